/*
 * Data-free ErrorReceiver value: every ActionInvoked equals every other ActionInvoked and returns
 * one fixed hash, so INSTANCE and freshly constructed objects are interchangeable.
 */
package app.addaccount;

public final class ActionInvoked extends ErrorReceiver {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    public ActionInvoked() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There are no fields, so the type alone decides equality.
        if (!(obj instanceof ActionInvoked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1517500118;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
