/*
 * Defines an event that carries no data and is offered as the shared instance. Any BackClicked
 * equals any other, all of them share one constant hash, and each prints as its bare name.
 */
package app.auth2;

public final class BackClicked extends Event {
    public static final BackClicked instance = new BackClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BackClicked;
    }

    @Override
    public final int hashCode() {
        return 954228413;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
