/*
 * Singleton event with no payload; equality is by type, so any ActionInvoked equals INSTANCE, and
 * DetailsViewModel answers it with a null effect.
 */
package payment.details.ui;

public final class ActionInvoked extends SetDefaultAccountEvent {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActionInvoked;
    }

    @Override
    public final int hashCode() {
        return -1336603981;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
