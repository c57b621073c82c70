package app.gift;

/** The payout success (gift) screen's effects: ToBack, ToBrowser. */
public abstract class GiftEffect {
}
