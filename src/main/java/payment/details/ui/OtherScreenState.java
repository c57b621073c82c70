package payment.details.ui;

/** Base of the transaction details rows. */
public abstract class OtherScreenState {
}
