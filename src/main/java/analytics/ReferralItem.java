/*
 * Wraps one ReferralTransaction as a TransactionItem. Equality, hashing and the text form are all
 * derived from that single transaction, so two wrappers of equal transactions are interchangeable.
 */
package analytics;

import ru.elrinor.library.domain.models.referral.ReferralTransaction;

public final class ReferralItem extends TransactionItem {
    public final ReferralTransaction transaction;

    public ReferralItem(ReferralTransaction referralTransaction) {
        runtime.Intrinsics.checkNotNullParameter(referralTransaction, "transaction");
        this.transaction = referralTransaction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReferralItem)) {
            return false;
        } else {
            ReferralItem referralItem = (ReferralItem)other;
            if (!runtime.Intrinsics.areEqual(this.transaction, referralItem.transaction)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Delegates to the transaction without a null check, relying on the constructor's
        // checkNotNullParameter call. It matches equals, which looks only at this field.
        return this.transaction.hashCode();
    }

    @Override
    public String toString() {
        return "Referral(transaction=" + this.transaction + ")";
    }
}
