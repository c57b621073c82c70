/*
 * Receipt action carrying a non-null Receipt, compared and hashed by that receipt alone.
 */
package app.receipt.events;

import ru.elrinor.library.domain.models.receipts.Receipt;
import kotlin.jvm.internal.Intrinsics;

public final class ToQrCode extends ReceiptAction {
    public final Receipt receipt;

    public ToQrCode(Receipt receipt) {
        // A null receipt throws here, so hashCode needs no null guard.
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        this.receipt = receipt;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToQrCode)) return false;
        ToQrCode toQrCode = (ToQrCode) object;
        return Intrinsics.areEqual(this.receipt, toQrCode.receipt);
    }

    public int hashCode() {
        return this.receipt.hashCode();
    }

    public String toString() {
        return "ToQrCode(receipt=" + this.receipt + ")";
    }
}
