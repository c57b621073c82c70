package app.navigation3;

import app.runtime.Checks;
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount;

public final class AccountSelected extends UiAction {
    public final SelectedPayoutAccount account;

    public AccountSelected(SelectedPayoutAccount account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof AccountSelected)) {
            return false;
        }
        AccountSelected other = (AccountSelected) o2;
        // Checks.areEqual compares the two accounts, so two separate actions with equal accounts
        // count as equal.
        if (!Checks.areEqual(this.account, other.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null account, because the hash is taken directly from it; equal accounts
        // give equal hashes.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountSelected(account=" + this.account + ")";
    }
}
