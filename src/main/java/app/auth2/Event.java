package app.auth2;

/** Base of the code confirmation screen's events. */
public abstract class Event {
}
