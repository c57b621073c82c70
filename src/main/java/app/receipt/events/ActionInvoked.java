/*
 * Stateless action with one shared instance; equality is by type, so any two ActionInvoked objects
 * are equal and share a fixed hash.
 */
package app.receipt.events;

public final class ActionInvoked extends FormAction {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionInvoked)) return false;
        return true;
    }

    public int hashCode() {
        return -668235246;
    }

    public String toString() {
        return "ActionInvoked";
    }
}
