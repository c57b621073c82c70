/*
 * Singleton event for the pull-to-refresh gesture. Any two instances compare equal and each shares
 * one constant hash.
 */
package app.accounts.navigation;

public final class RefreshSwiped extends ScreenEvent {

    /**
     * The view model answers this by logging refreshing=1 and raising the refresh indicator.
     */
    public static final RefreshSwiped INSTANCE = new RefreshSwiped();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshSwiped)) {
            return false;
        }
        RefreshSwiped refreshSwiped = (RefreshSwiped) o;
        return true;
    }

    public final int hashCode() {
        return 524057018;
    }

    public final String toString() {
        return "RefreshSwiped";
    }
}
