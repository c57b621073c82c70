package app.receipt.events;

/** Base of the create receipt screen's one-shot effects. */
public abstract class ReceiptAction {
}
