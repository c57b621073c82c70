/*
 * Argument-free event exposed as INSTANCE. equals checks only the type, hashCode returns a
 * constant and toString gives the class name, so all SaveAccountClicked objects behave as one.
 */
package app.navigation.registration;

public final class SaveAccountClicked extends ScreenEvent {
    public static final SaveAccountClicked INSTANCE = new SaveAccountClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveAccountClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 323391691;
    }

    @Override
    public final String toString() {
        return "SaveAccountClicked";
    }
}
