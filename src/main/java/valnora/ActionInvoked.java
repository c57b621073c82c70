/*
 * Stateless event object with one shared INSTANCE; equality is by type alone, so any two
 * ActionInvoked objects are equal and share one fixed hash code.
 */
package valnora;

public final class ActionInvoked extends ValnoRaEvent {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInvoked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1762716846;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
