package app.screen;

/** Base of the transactions screen's one-off navigation effects. */
public abstract class NavEvent {
}
