package app.changepin;

/** An event of the change-PIN screen (digits, backspace, back, dialogs, the biometric suggestion). */
public abstract class PinEvent {
}
