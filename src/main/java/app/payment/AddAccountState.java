package app.payment;

/** Base of the sum input dialog's one-shot effects. */
public abstract class AddAccountState {
}
