package app.receipts;

/** Base of the receipts history list rows. */
public abstract class ListItem {
}
