/*
 * Stateless event that MainSettingsViewModel.onEvent answers by logging an app settings click and
 * dispatching NavigateToAppSettings; every instance equals every other and hashes to the same
 * constant.
 */
package app.mainsettings;

public final class AppSettingsClicked extends MainSettingsEvent {
    public static final AppSettingsClicked INSTANCE = new AppSettingsClicked();

    public AppSettingsClicked() {
        super();
    }

    @Override
    public final String toString() {
        return "AppSettingsClicked";
    }

    @Override
    public final int hashCode() {
        return -1914974581;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSettingsClicked)) {
            return false;
        }
        return true;
    }
}
