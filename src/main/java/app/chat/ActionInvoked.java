/*
 * A ThreadEvent with no fields, reached through the shared INSTANCE; equals checks only the type,
 * so any two ActionInvoked objects are equal.
 */
package app.chat;

public final class ActionInvoked extends ThreadEvent {

    public static final ActionInvoked INSTANCE = new ActionInvoked();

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
        // Fixed value, so all instances hash alike, as type-only equality requires.
        return 1211816435;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionInvoked";
    }
}
