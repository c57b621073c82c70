/*
 * Stateless payment event exposed as INSTANCE; PaymentViewModel answers it by calling emit(null).
 * All instances are equal and share one constant hash.
 */
package app.payment;

public final class ActionInvokedEvent extends PaymentEvent {
    public static final ActionInvokedEvent INSTANCE = new ActionInvokedEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionInvokedEvent)) {
            return false;
        }
        ActionInvokedEvent other = (ActionInvokedEvent) o;
        // Having no fields, any ActionInvokedEvent matches.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1012037007;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
