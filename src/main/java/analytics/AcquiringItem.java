/*
 * Wraps one AcquiringTransaction as a TransactionItem with value semantics. Two items are equal
 * exactly when their transactions are equal, and the hash and text forms are both taken from that
 * transaction.
 */
package analytics;

import ru.elrinor.library.domain.models.acquiring.AcquiringTransaction;

public final class AcquiringItem extends TransactionItem {
    public final AcquiringTransaction transaction;

    public AcquiringItem(AcquiringTransaction acquiringTransaction) {
        runtime.Intrinsics.checkNotNullParameter(acquiringTransaction, "transaction");
        this.transaction = acquiringTransaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AcquiringItem)) {
            return false;
        } else {
            AcquiringItem acquiringItem = (AcquiringItem)other;
            if (!runtime.Intrinsics.areEqual(this.transaction, acquiringItem.transaction)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Delegates straight to the transaction with no null branch, relying on the constructor's
        // checkNotNullParameter call. It stays consistent with equals, which compares only this
        // field.
        return this.transaction.hashCode();
    }


    @Override
    public String toString() {
        return "Acquiring(transaction=" + this.transaction + ")";
    }
}
