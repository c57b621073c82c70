/*
 * Stateless action with one shared instance; any ReloadClicked compares equal to any other, and
 * hashCode returns a fixed constant consistent with that.
 */
package accounts;

public final class ReloadClicked extends AccountAction {
    /**
     * Shared instance to pass instead of constructing new ones.
     */
    public static final ReloadClicked instance = new ReloadClicked();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadClicked)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 544823177;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReloadClicked";
    }
}
