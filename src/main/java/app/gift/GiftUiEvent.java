package app.gift;

/** The payout success (gift) screen's UI events: BackClicked, GiftClicked, ActionInvoked. */
public abstract class GiftUiEvent {
}
