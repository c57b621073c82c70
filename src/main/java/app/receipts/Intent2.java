package app.receipts;

/** Base of the receipts history screen's one-shot effects. */
public abstract class Intent2 {
}
