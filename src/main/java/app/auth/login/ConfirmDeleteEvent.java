package app.auth.login;

/** An event of the add-account phone screen (phone, country, next, back, dialogs). */
public abstract class ConfirmDeleteEvent {
}
