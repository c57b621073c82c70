/*
 * Stateless accounts action exposed as the shared INSTANCE. Every instance equals every other, so
 * hashCode returns one fixed constant to stay consistent with equals.
 */
package app.accounts;

public final class ActionInvokedEvent extends AccountsAction {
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
        // There are no fields to compare, so any ActionInvokedEvent matches.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1899258643;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
