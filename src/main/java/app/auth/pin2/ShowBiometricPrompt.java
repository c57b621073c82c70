package app.auth.pin2;

/** Asks the screen to show the biometric prompt. */
public final class ShowBiometricPrompt extends PinNavigation {
    public static final ShowBiometricPrompt INSTANCE = new ShowBiometricPrompt();

    public final String toString() {
        return "ShowBiometricPrompt";
    }
}
