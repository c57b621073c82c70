package app.about;

/** Base of the About screen's events. */
public abstract class Event {
}
