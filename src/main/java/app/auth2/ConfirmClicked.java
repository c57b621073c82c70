/*
 * Defines an event that carries no data and is offered as the shared instance. Any ConfirmClicked
 * equals any other, all of them share one constant hash, and each prints as its bare name.
 */
package app.auth2;

public final class ConfirmClicked extends Event {
    public static final ConfirmClicked instance = new ConfirmClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConfirmClicked;
    }

    @Override
    public final int hashCode() {
        return -527393110;
    }

    @Override
    public final String toString() {
        return "ConfirmClicked";
    }
}
