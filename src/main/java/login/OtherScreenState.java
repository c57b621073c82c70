package login;

/** Base of the login screen's effects. */
public abstract class OtherScreenState {
}
