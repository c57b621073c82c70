/*
 * Stateless singleton event; equality is by type, the hash is fixed and toString is the plain
 * name. SettingsViewModel answers it with a ToChangePinCode effect carrying Disable.
 */
package app.settings.pincode;

public final class DisablePinCodeClicked extends WebViewNavigator {
    public static final DisablePinCodeClicked INSTANCE = new DisablePinCodeClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DisablePinCodeClicked;
    }

    @Override
    public final int hashCode() {
        return -1793463247;
    }

    @Override
    public final String toString() {
        return "DisablePinCodeClicked";
    }
}
