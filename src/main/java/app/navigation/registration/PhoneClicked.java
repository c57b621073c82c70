/*
 * Argument-free event shared through INSTANCE. All PhoneClicked objects compare equal, share one
 * constant hash and print as the class name.
 */
package app.navigation.registration;

public final class PhoneClicked extends ScreenEvent {
    public static final PhoneClicked INSTANCE = new PhoneClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 471190157;
    }

    @Override
    public final String toString() {
        return "PhoneClicked";
    }
}
