/*
 * Singleton screen event for the back action. Any two instances compare equal, and each has one
 * constant hash.
 */
package app.accounts.navigation;

public final class BackClicked extends ScreenEvent {

    /**
     * Shared instance; the view model answers it with NavigateBack.
     */
    public static final BackClicked INSTANCE = new BackClicked();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackClicked)) {
            return false;
        }
        BackClicked backClicked = (BackClicked) o;
        return true;
    }

    public final int hashCode() {
        return 1950606613;
    }

    public final String toString() {
        return "BackClicked";
    }
}
