/*
 * PinAction with no data and a shared INSTANCE; equality is by type alone, so any two
 * ActionInvoked objects are equal and share one fixed hash.
 */
package app.auth.pin2;

public final class ActionInvoked extends PinAction {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActionInvoked;
    }

    public final int hashCode() {
        return 1800071323;
    }

    public final String toString() {
        return "ActionInvoked";
    }
}
