package app.auth.pin;

/** A key of the PIN pad: a digit, backspace or the biometric key. */
public abstract class PinKey {
}
