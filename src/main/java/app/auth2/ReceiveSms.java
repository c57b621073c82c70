/*
 * An Effect that carries no data; CodeScreenEffects answers it by calling its onNoAccount
 * callback. All instances are equal, share one fixed hash and print as ReceiveSms.
 */
package app.auth2;

public final class ReceiveSms extends Effect {
    public static final ReceiveSms instance = new ReceiveSms();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ReceiveSms;
    }

    @Override
    public final int hashCode() {
        return 1346823487;
    }

    @Override
    public final String toString() {
        return "ReceiveSms";
    }
}
