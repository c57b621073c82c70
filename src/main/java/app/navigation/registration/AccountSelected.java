/*
 * Screen event that carries the payout account the user selected; equality and hashing both use
 * that single account value.
 */
package app.navigation.registration;

import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount;
import checks.Intrinsics;

public final class AccountSelected extends ScreenEvent {

    public final SelectedPayoutAccount account;

    /**
     * The constructor has no null check, but hashCode calls account.hashCode(), so callers are
     * expected to pass a non-null account.
     */
    public AccountSelected(SelectedPayoutAccount selectedPayoutAccount) {
        this.account = selectedPayoutAccount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.account, ((AccountSelected) other).account);
    }

    public int hashCode() {
        return this.account.hashCode();
    }

    public String toString() {
        return "AccountSelected(account=" + this.account + ")";
    }
}
