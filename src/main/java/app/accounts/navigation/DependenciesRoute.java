/*
 * Singleton route marker. Any two instances compare equal, each shares one constant hash, and it
 * prints as "Dependencies".
 */
package app.accounts.navigation;

public final class DependenciesRoute {

    /**
     * Shared instance, of the type accepted by the AccountServicesViewModel constructor.
     */
    public static final DependenciesRoute INSTANCE = new DependenciesRoute();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DependenciesRoute)) {
            return false;
        }
        DependenciesRoute dependenciesRoute = (DependenciesRoute) o;
        return true;
    }

    public final int hashCode() {
        return -547517888;
    }

    public final String toString() {
        return "Dependencies";
    }
}
