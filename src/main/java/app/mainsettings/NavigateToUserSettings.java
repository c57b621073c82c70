/*
 * Stateless action, dispatched for UserSettingsClicked, that MainSettingsEffects answers by
 * appending the user settings screen to the main navigator's stack; every instance equals every
 * other and hashes alike.
 */
package app.mainsettings;

public final class NavigateToUserSettings extends MainSettingsAction {
    public static final NavigateToUserSettings INSTANCE = new NavigateToUserSettings();

    public NavigateToUserSettings() {
        super();
    }

    @Override
    public final String toString() {
        return "ToUserSettings";
    }

    @Override
    public final int hashCode() {
        return 1364681229;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToUserSettings)) {
            return false;
        }
        return true;
    }
}
