/*
 * Defines an event that carries no data and is offered as the shared instance. Any ActionInvoked
 * equals any other, all of them share one constant hash, and each prints as its bare name.
 */
package app.auth2;

public final class ActionInvoked extends Event {
    public static final ActionInvoked instance = new ActionInvoked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActionInvoked;
    }

    @Override
    public final int hashCode() {
        return 1608773139;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
