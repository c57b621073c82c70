/*
 * Action wrapping a ReceiptData that the constructor does not check, so it may be null; equals
 * compares it null-safely.
 */
package app.receipt.events;

import ru.elrinor.library.domain.models.receipts.ReceiptData;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptConfirmed extends FormAction {
    public final ReceiptData receiptData;

    public ReceiptConfirmed(ReceiptData receiptData) {
        this.receiptData = receiptData;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReceiptConfirmed)) return false;
        ReceiptConfirmed receiptConfirmed = (ReceiptConfirmed) object;
        return Intrinsics.areEqual(this.receiptData, receiptConfirmed.receiptData);
    }

    public int hashCode() {
        // A null receiptData hashes to 0, so two instances that both hold null are equal and hash
        // alike.
        return this.receiptData == null ? 0 : this.receiptData.hashCode();
    }

    public String toString() {
        return "ReceiptConfirmed(receiptData=" + this.receiptData + ")";
    }
}
