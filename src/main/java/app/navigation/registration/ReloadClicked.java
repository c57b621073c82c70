/*
 * Argument-free event reached through INSTANCE. Any two ReloadClicked objects are equal, hash to
 * the same constant and print as "ReloadClicked".
 */
package app.navigation.registration;

public final class ReloadClicked extends ScreenEvent {
    public static final ReloadClicked INSTANCE = new ReloadClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 28645146;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
