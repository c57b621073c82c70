/*
 * Stateless marker passed to the MainSettingsViewModel constructor, which does not read it; all
 * instances are equal, hash to one constant and print as Dependencies.
 */
package app.mainsettings;

public final class MainSettingsDependencies {
    public static final MainSettingsDependencies INSTANCE = new MainSettingsDependencies();

    public MainSettingsDependencies() {
    }

    @Override
    public final String toString() {
        return "Dependencies";
    }

    @Override
    public final int hashCode() {
        return 1873191837;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainSettingsDependencies)) {
            return false;
        }
        return true;
    }
}
