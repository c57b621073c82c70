package app.registration.car;

/** A one-off effect of the car registration screen (dialogs, navigation). */
public abstract class DialogEvent {
}
