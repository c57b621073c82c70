/*
 * Stateless event with one shared instance. Any ActionInvoked equals any other, and its hash and
 * text are constants.
 */
package acquiring.services;

public final class ActionInvoked extends Event {
    public static final ActionInvoked instance = new ActionInvoked();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ActionInvoked);
    }

    public final int hashCode() {
        return -104169617;
    }

    public final String toString() {
        return "ActionInvoked";
    }
}
