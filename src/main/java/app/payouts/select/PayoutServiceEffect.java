package app.payouts.select;

/** Base of the payout services screen's one-shot effects. */
public abstract class PayoutServiceEffect {
}
