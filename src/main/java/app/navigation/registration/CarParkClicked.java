/*
 * Argument-free screen event shared through INSTANCE. equals treats any CarParkClicked as equal,
 * hashCode returns a fixed constant and toString returns the bare class name.
 */
package app.navigation.registration;

public final class CarParkClicked extends ScreenEvent {
    public static final CarParkClicked INSTANCE = new CarParkClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarParkClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1222131485;
    }

    @Override
    public final String toString() {
        return "CarParkClicked";
    }
}
