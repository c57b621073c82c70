/*
 * Stateless action with one shared instance; any RefreshSwiped compares equal to any other, and
 * hashCode returns a fixed constant consistent with that.
 */
package accounts;

public final class RefreshSwiped extends AccountAction {
    /**
     * Shared instance to pass instead of constructing new ones.
     */
    public static final RefreshSwiped instance = new RefreshSwiped();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshSwiped)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1654806112;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RefreshSwiped";
    }
}
