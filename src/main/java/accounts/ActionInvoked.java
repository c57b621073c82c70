/*
 * Stateless action with one shared instance; any ActionInvoked compares equal to any other, and
 * hashCode returns a fixed constant consistent with that.
 */
package accounts;

public final class ActionInvoked extends AccountAction {
    /**
     * Shared instance to pass instead of constructing new ones.
     */
    public static final ActionInvoked instance = new ActionInvoked();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInvoked)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1813701871;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionInvoked";
    }
}
