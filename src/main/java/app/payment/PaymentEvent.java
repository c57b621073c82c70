package app.payment;

/** Base of the sum input dialog's events. */
public abstract class PaymentEvent {
}
