/*
 * Stateless action dispatched for both PhoneClicked and UserAccountsClicked; MainSettingsEffects
 * answers it by appending UserAccountsScreen(true, null) to the auth navigator's stack, and all
 * instances are equal.
 */
package app.mainsettings;

public final class NavigateToUserAccounts extends MainSettingsAction {
    public static final NavigateToUserAccounts INSTANCE = new NavigateToUserAccounts();

    public NavigateToUserAccounts() {
        super();
    }

    @Override
    public final String toString() {
        return "ToUserAccounts";
    }

    @Override
    public final int hashCode() {
        return 2087870928;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToUserAccounts)) {
            return false;
        }
        return true;
    }
}
