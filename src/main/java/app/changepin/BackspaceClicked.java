/*
 * A PinEvent subtype that carries no data, exposed as the shared instance below.
 */
package app.changepin;

public final class BackspaceClicked extends PinEvent {
    public static final BackspaceClicked instance = new BackspaceClicked();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BackspaceClicked)) {
            return false;
        }
        BackspaceClicked that = ((BackspaceClicked) other);
        // There are no fields to compare, so any two BackspaceClicked objects are equal, which
        // matches the constant hash.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1910245859;
    }

    @Override
    public final String toString() {
        return "BackspaceClicked";
    }
}
