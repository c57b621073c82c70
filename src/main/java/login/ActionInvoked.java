/*
 * Stateless event kept as one shared instance. Equality goes by type only and the hash is a fixed
 * constant.
 */
package login;

public final class ActionInvoked extends SetDefaultAccountEvent {
    public static final ActionInvoked INSTANCE = new ActionInvoked();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionInvoked);
    }

    public int hashCode() {
        return 423480809;
    }

    public String toString() {
        return "ActionInvoked";
    }
}
