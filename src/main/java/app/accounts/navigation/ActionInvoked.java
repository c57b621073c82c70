/*
 * Stateless singleton screen event. Every ActionInvoked equals every other, and each one returns
 * the same fixed hash, which keeps hashCode consistent with equals.
 */
package app.accounts.navigation;

public final class ActionInvoked extends ScreenEvent {

    /**
     * Shared instance that callers pass instead of creating new ones.
     */
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionInvoked)) {
            return false;
        }
        ActionInvoked actionInvoked = (ActionInvoked) o;
        return true;
    }

    public final int hashCode() {
        return 1350516331;
    }

    public final String toString() {
        return "ActionInvoked";
    }
}
