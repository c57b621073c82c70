package app.addaccount;

/** Base of the add-account screen's events (the view model's onEvent input). */
public abstract class ErrorReceiver {
}
