package app.navigation3;

/** Base of the scheduled-payout screen's user actions. */
public abstract class UiAction {
}
