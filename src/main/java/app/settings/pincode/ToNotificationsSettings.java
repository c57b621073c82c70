/*
 * Singleton effect that SettingsEffectCollector answers by invoking its injected callback instead
 * of a navigator; equal by type, with a fixed hash and plain name.
 */
package app.settings.pincode;

public final class ToNotificationsSettings extends OtherScreenState {
    public static final ToNotificationsSettings INSTANCE = new ToNotificationsSettings();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToNotificationsSettings;
    }

    @Override
    public final int hashCode() {
        return 1219132320;
    }

    @Override
    public final String toString() {
        return "ToNotificationsSettings";
    }
}
