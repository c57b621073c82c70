/*
 * Stateless singleton event for the biometric login switch; all instances are equal, hash to a
 * fixed constant and print their class name. SettingsViewModel logs it and toggles accordingly.
 */
package app.settings.pincode;

public final class LoginByBiometricClicked extends WebViewNavigator {
    public static final LoginByBiometricClicked INSTANCE = new LoginByBiometricClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoginByBiometricClicked;
    }

    @Override
    public final int hashCode() {
        return 754763667;
    }

    @Override
    public final String toString() {
        return "LoginByBiometricClicked";
    }
}
