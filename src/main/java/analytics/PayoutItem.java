/*
 * Wraps one PayoutTransaction as a TransactionItem compared by value: equality, hash code and text
 * form all come from that single transaction field.
 */
package analytics;

import ru.elrinor.library.domain.models.payouts.PayoutTransaction;

public final class PayoutItem extends TransactionItem {
    public final PayoutTransaction transaction;

    public PayoutItem(PayoutTransaction payoutTransaction) {
        runtime.Intrinsics.checkNotNullParameter(payoutTransaction, "transaction");
        this.transaction = payoutTransaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayoutItem)) {
            return false;
        } else {
            PayoutItem payoutItem = (PayoutItem)other;
            if (!runtime.Intrinsics.areEqual(this.transaction, payoutItem.transaction)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Reads the transaction with no null branch, relying on the constructor's
        // checkNotNullParameter call. It agrees with equals, which compares only this field.
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        return "Payout(transaction=" + this.transaction + ")";
    }
}
