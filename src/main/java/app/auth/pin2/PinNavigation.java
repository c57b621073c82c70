package app.auth.pin2;

/** An effect of the PIN screen: a move to another screen, a dialog or the biometric prompt. */
public abstract class PinNavigation {
}
