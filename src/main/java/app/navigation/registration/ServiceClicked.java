/*
 * Argument-free event exposed as INSTANCE. Every ServiceClicked equals every other, all share one
 * constant hash, and toString returns the class name.
 */
package app.navigation.registration;

public final class ServiceClicked extends ScreenEvent {
    public static final ServiceClicked INSTANCE = new ServiceClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1112181146;
    }

    @Override
    public final String toString() {
        return "ServiceClicked";
    }
}
