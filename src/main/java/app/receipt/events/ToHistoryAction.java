/*
 * Stateless history-navigation action: all instances are equal and hash to one fixed value, with
 * INSTANCE as the shared copy.
 */
package app.receipt.events;

public final class ToHistoryAction extends ReceiptAction {
    public static final ToHistoryAction INSTANCE = new ToHistoryAction();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToHistoryAction);
    }

    @Override
    public int hashCode() {
        return 1942108945;
    }

    @Override
    public String toString() {
        return "ToHistory";
    }
}
