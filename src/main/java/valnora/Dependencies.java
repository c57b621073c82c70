/*
 * Holds the receipt handed to ValnoRaViewModel, whose qrCode decides at construction whether the
 * screen starts loading. Equality and hash delegate to the receipt.
 */
package valnora;

import kotlin.jvm.internal.Intrinsics;

import ru.elrinor.library.domain.models.receipts.Receipt;

public final class Dependencies {
    public final Receipt receipt;

    public Dependencies(Receipt receipt) {
        // Rejects a null receipt up front, so hashCode and the view model can read it without
        // further checks.
        Intrinsics.checkNotNullParameter(receipt, "receipt");
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependencies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receipt, ((Dependencies) obj).receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.receipt.hashCode();
    }

    @Override
    public final String toString() {
        return "Dependencies(receipt=" + this.receipt + ")";
    }
}
