/*
 * Stateless singleton event: any ActionInvoked equals any other, hashes to one fixed value and
 * prints its bare name, so the shared instance is enough.
 */
package app.auth.login;

public final class ActionInvoked extends ConfirmDeleteEvent {
    public static final ActionInvoked instance;

    static {
        instance = new ActionInvoked();
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionInvoked);
    }

    public final int hashCode() {
        return 1396926003;
    }

    public final String toString() {
        return "ActionInvoked";
    }
}
