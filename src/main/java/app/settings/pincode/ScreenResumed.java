/*
 * Stateless singleton event that makes SettingsViewModel re-read the pin and biometric preferences
 * into its state; equal by type, fixed hash, plain name.
 */
package app.settings.pincode;

public final class ScreenResumed extends WebViewNavigator {
    public static final ScreenResumed INSTANCE = new ScreenResumed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScreenResumed;
    }

    @Override
    public final int hashCode() {
        return -67961265;
    }

    @Override
    public final String toString() {
        return "ScreenResumed";
    }
}
