/*
 * Stateless event that MainSettingsViewModel.onEvent answers by logging a user settings click and
 * dispatching NavigateToUserSettings; every instance equals every other and hashes to one
 * constant.
 */
package app.mainsettings;

public final class UserSettingsClicked extends MainSettingsEvent {
    public static final UserSettingsClicked INSTANCE = new UserSettingsClicked();

    public UserSettingsClicked() {
        super();
    }

    @Override
    public final String toString() {
        return "UserSettingsClicked";
    }

    @Override
    public final int hashCode() {
        return 106188753;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSettingsClicked)) {
            return false;
        }
        return true;
    }
}
