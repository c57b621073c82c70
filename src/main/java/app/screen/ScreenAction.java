package app.screen;

/** Base of the transactions screen's user actions. */
public abstract class ScreenAction {
}
