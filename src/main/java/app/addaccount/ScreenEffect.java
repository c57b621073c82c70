package app.addaccount;

/** Base of the add-account screen's effects (handled by SelectorResultCollector). */
public abstract class ScreenEffect {
}
