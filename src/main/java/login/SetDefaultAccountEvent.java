package login;

/** Base of the login screen's events. */
public abstract class SetDefaultAccountEvent {
}
