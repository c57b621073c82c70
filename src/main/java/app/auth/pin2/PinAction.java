package app.auth.pin2;

/** An event of the PIN screen (digits, backspace, biometrics, dialogs). */
public abstract class PinAction {
}
