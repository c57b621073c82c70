package app.changepin;

/** An effect of the change-PIN screen: back, to the start screen, an alert, the biometric suggestion or an error dialog. */
public abstract class ChangePinCodeEffect {
}
