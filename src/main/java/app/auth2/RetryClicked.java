/*
 * Defines an event that carries no data and is offered as the shared instance. Any RetryClicked
 * equals any other, all of them share one constant hash, and each prints as its bare name.
 */
package app.auth2;

public final class RetryClicked extends Event {
    public static final RetryClicked instance = new RetryClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RetryClicked;
    }

    @Override
    public final int hashCode() {
        return 1856481922;
    }

    @Override
    public final String toString() {
        return "RetryClicked";
    }
}
