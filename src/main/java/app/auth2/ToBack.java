/*
 * An Effect that carries no data; CodeScreenEffects answers it by navigating with StackTrimmer and
 * StackChangeListener(0). All instances are equal and share one hash.
 */
package app.auth2;

public final class ToBack extends Effect {
    public static final ToBack instance = new ToBack();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToBack;
    }

    @Override
    public final int hashCode() {
        return 1440628811;
    }

    @Override
    public final String toString() {
        return "ToBack";
    }
}
