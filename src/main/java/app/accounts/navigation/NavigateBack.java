/*
 * Singleton navigation target for going back. Any two instances compare equal, each has one
 * constant hash, and it prints as "ToBack".
 */
package app.accounts.navigation;

public final class NavigateBack extends NavigationTarget {

    /**
     * Emitted by AccountServicesViewModel when BackClicked arrives.
     */
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) o;
        return true;
    }

    public final int hashCode() {
        return 1878176419;
    }

    public final String toString() {
        return "ToBack";
    }
}
