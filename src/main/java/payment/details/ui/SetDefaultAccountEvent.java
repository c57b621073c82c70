package payment.details.ui;

/** Base of the transaction details dialog's events. */
public abstract class SetDefaultAccountEvent {
}
