package app.courier.ui;

/** A one-off effect of the start (phone) screen: navigation and dialogs. */
public abstract class LoginEvent {
}
