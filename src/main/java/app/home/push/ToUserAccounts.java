package app.home.push;

import checks.Intrinsics;

/**
 * Opens the account list in place of the home screen. accounts is the startup error text the
 * list shows, or null.
 */
public final class ToUserAccounts extends NavigationAction {
    public final String accounts;

    public ToUserAccounts(String accounts) {
        this.accounts = accounts;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ToUserAccounts && Intrinsics.areEqual(this.accounts, ((ToUserAccounts) other).accounts));
    }

    public int hashCode() {
        return this.accounts == null ? 0 : this.accounts.hashCode();
    }

    public String toString() {
        return "ToUserAccounts(accounts=" + this.accounts + ")";
    }
}
