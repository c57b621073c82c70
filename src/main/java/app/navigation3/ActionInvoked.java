package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode consistent.
 */
public final class ActionInvoked extends UiAction {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ActionInvoked)) {
            return false;
        }
        ActionInvoked other = (ActionInvoked) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2036693868;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
