/*
 * Data-free event. A shared INSTANCE exists and equality is by type, so any two instances compare
 * equal and share one fixed hash code.
 */
package app.payouts.select;

public final class ActionInvokedEvent extends PayoutEvent {
    public static final ActionInvokedEvent INSTANCE = new ActionInvokedEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionInvokedEvent);
    }

    @Override
    public final int hashCode() {
        return 1605676770;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
