package app.payouts.select;

/** Base of the payout services screen's events. */
public abstract class PayoutEvent {
}
