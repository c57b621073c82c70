package app.receipt.events;

/** Base of the create receipt screen's events. */
public abstract class FormAction {
}
