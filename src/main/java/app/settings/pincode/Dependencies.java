/*
 * Stateless singleton accepted by the SettingsViewModel constructor; any two instances are equal,
 * hash to a fixed constant and print as "Dependencies".
 */
package app.settings.pincode;

public final class Dependencies {
    public static final Dependencies INSTANCE = new Dependencies();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Dependencies;
    }

    @Override
    public final int hashCode() {
        return -1003605711;
    }

    @Override
    public final String toString() {
        return "Dependencies";
    }
}
