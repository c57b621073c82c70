/*
 * Stateless action for the BriraLio screen. Any two instances are equal and share one fixed hash,
 * so INSTANCE can stand for all of them.
 */
package app.receipt.events;

public final class ToBriraLioAction extends ReceiptAction {
    public static final ToBriraLioAction INSTANCE = new ToBriraLioAction();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ToBriraLioAction);
    }

    @Override
    public int hashCode() {
        return 1379329912;
    }

    @Override
    public String toString() {
        return "ToBriraLio";
    }
}
