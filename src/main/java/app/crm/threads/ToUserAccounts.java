/*
 * Navigation action with no payload and one shared INSTANCE. Any two ToUserAccounts objects are
 * equal, so the constant hash code and fixed name stay consistent.
 */
package app.crm.threads;

public final class ToUserAccounts extends ThreadAction {
    public static final ToUserAccounts INSTANCE = new ToUserAccounts();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToUserAccounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1119597963;
    }

    @Override
    public final String toString() {
        return "ToUserAccounts";
    }
}
