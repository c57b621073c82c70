/*
 * Singleton screen event for an invoked action; equality checks only the type and the hash is a
 * fixed constant, so every instance matches INSTANCE.
 */
package app.navigation.registration;

public final class ActionInvoked extends ScreenEvent {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActionInvoked;
    }

    public int hashCode() {
        return 1965087394;
    }

    public String toString() {
        return "ActionInvoked";
    }
}
