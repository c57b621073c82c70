package app.receipts;

/** Base of the receipts history screen's events. */
public abstract class Event {
}
