/*
 * Stateless screen event with one shared INSTANCE. Any two ActionInvoked objects compare equal, so
 * its fixed hash code and fixed name keep equals, hashCode and toString consistent.
 */
package app.crm.threads;

public final class ActionInvoked extends ScreenEvent {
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
        return -457811735;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
