/*
 * Stateless back-navigation action: every instance equals every other, and the fixed hash keeps
 * that consistent; INSTANCE is the shared one.
 */
package app.receipt.events;

public final class ToBackAction extends ReceiptAction {
    public static final ToBackAction INSTANCE = new ToBackAction();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToBackAction);
    }

    @Override
    public int hashCode() {
        return -1827764342;
    }

    @Override
    public String toString() {
        return "ToBack";
    }
}
