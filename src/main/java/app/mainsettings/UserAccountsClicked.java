/*
 * Stateless event that MainSettingsViewModel.onEvent answers by logging a user accounts click and
 * dispatching NavigateToUserAccounts; every instance equals every other and hashes to one
 * constant.
 */
package app.mainsettings;

public final class UserAccountsClicked extends MainSettingsEvent {
    public static final UserAccountsClicked INSTANCE = new UserAccountsClicked();

    public UserAccountsClicked() {
        super();
    }

    @Override
    public final String toString() {
        return "UserAccountsClicked";
    }

    @Override
    public final int hashCode() {
        return 1982963374;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAccountsClicked)) {
            return false;
        }
        return true;
    }
}
