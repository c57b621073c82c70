package app.screen;

/** Base of a transactions list row: a transaction, or the loading/error footer of the next page. */
public abstract class LoadState {
}
