/*
 * Stateless action with one shared instance; any BackClicked compares equal to any other, and
 * hashCode returns a fixed constant consistent with that.
 */
package accounts;

public final class BackClicked extends AccountAction {
    /**
     * Shared instance to pass instead of constructing new ones.
     */
    public static final BackClicked instance = new BackClicked();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClicked)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1285862203;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BackClicked";
    }
}
