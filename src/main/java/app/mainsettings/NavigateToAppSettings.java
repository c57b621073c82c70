/*
 * Stateless action, dispatched for AppSettingsClicked, that MainSettingsEffects answers by
 * appending the app settings screen to the main navigator's stack; every instance equals every
 * other.
 */
package app.mainsettings;

public final class NavigateToAppSettings extends MainSettingsAction {
    public static final NavigateToAppSettings INSTANCE = new NavigateToAppSettings();

    public NavigateToAppSettings() {
        super();
    }

    @Override
    public final String toString() {
        return "ToAppSettings";
    }

    @Override
    public final int hashCode() {
        return -981533563;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToAppSettings)) {
            return false;
        }
        return true;
    }
}
