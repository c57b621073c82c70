/*
 * Receipt action holding an immutable item list, which must be non-null, and an optional
 * ReceiptData; both fields take part in equality.
 */
package app.receipt.events;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;
import ru.elrinor.library.domain.models.receipts.ReceiptData;
import kotlin.jvm.internal.Intrinsics;

public final class ToReceiptConfirmation extends ReceiptAction {
    /**
     * Declared as List, but it only ever receives the ImmutableList passed to the constructor.
     */
    public final List items;
    public final ReceiptData receiptData;

    public ToReceiptConfirmation(ImmutableList items, ReceiptData receiptData) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.receiptData = receiptData;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToReceiptConfirmation)) return false;
        ToReceiptConfirmation toReceiptConfirmation = (ToReceiptConfirmation) object;
        return Intrinsics.areEqual(this.items, toReceiptConfirmation.items) && Intrinsics.areEqual(this.receiptData, toReceiptConfirmation.receiptData);
    }

    public int hashCode() {
        // The hash is the items' hash times 31 plus receiptData's hash, or plus 0 when receiptData
        // is null.
        return (this.receiptData == null ? 0 : this.receiptData.hashCode()) + this.items.hashCode() * 31;
    }

    public String toString() {
        return "ToReceiptConfirmation(items=" + this.items + ", receiptData=" + this.receiptData + ")";
    }
}
