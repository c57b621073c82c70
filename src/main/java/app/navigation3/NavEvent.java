package app.navigation3;

/** Base of the scheduled-payout screen's one-off navigation effects. */
public abstract class NavEvent {
}
