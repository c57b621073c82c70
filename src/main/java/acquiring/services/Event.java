package acquiring.services;

/** Base of the acquiring services screen's events. */
public abstract class Event {
}
