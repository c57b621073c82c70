/*
 * A ScreenAction with no fields: any two instances are equal, hashCode is a constant, and INSTANCE
 * serves all callers.
 */
package app.registration.car;

public final class ReloadClicked extends ScreenAction {
    public static final ReloadClicked INSTANCE = new ReloadClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReloadClicked) && true;
    }

    @Override
    public final int hashCode() {
        return -113109279;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
