/*
 * Argument-free event exposed as the INSTANCE singleton. equals accepts any PayoutClicked,
 * hashCode is a constant and toString returns the bare class name.
 */
package app.navigation.registration;

public final class PayoutClicked extends ScreenEvent {
    public static final PayoutClicked INSTANCE = new PayoutClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayoutClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1460600211;
    }

    @Override
    public final String toString() {
        return "PayoutClicked";
    }
}
