/*
 * Stateless singleton event for the pin-code change click; instances are equal by type, hash to a
 * fixed constant and print their name. SettingsViewModel maps it to Change or Enable.
 */
package app.settings.pincode;

public final class ChangePinCodeClicked extends WebViewNavigator {
    public static final ChangePinCodeClicked INSTANCE = new ChangePinCodeClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChangePinCodeClicked;
    }

    @Override
    public final int hashCode() {
        return -2086891151;
    }

    @Override
    public final String toString() {
        return "ChangePinCodeClicked";
    }
}
