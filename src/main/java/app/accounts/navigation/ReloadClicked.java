/*
 * Singleton event for the explicit reload action. Any two instances compare equal and each shares
 * one constant hash.
 */
package app.accounts.navigation;

public final class ReloadClicked extends ScreenEvent {

    /**
     * The view model answers this by logging refreshing=0 and raising the reload indicator.
     */
    public static final ReloadClicked INSTANCE = new ReloadClicked();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReloadClicked)) {
            return false;
        }
        ReloadClicked reloadClicked = (ReloadClicked) o;
        return true;
    }

    public final int hashCode() {
        return -585925917;
    }

    public final String toString() {
        return "ReloadClicked";
    }
}
