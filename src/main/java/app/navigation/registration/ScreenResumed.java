/*
 * Argument-free event shared through INSTANCE. Instances compare equal by type alone, return a
 * constant hash and print as "ScreenResumed".
 */
package app.navigation.registration;

public final class ScreenResumed extends ScreenEvent {
    public static final ScreenResumed INSTANCE = new ScreenResumed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenResumed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1095811735;
    }

    @Override
    public final String toString() {
        return "ScreenResumed";
    }
}
