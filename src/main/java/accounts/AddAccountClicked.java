/*
 * Stateless action with one shared instance; any AddAccountClicked compares equal to any other,
 * and hashCode returns a fixed constant consistent with that.
 */
package accounts;

public final class AddAccountClicked extends AccountAction {
    /**
     * Shared instance to pass instead of constructing new ones.
     */
    public static final AddAccountClicked instance = new AddAccountClicked();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAccountClicked)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 48316918;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AddAccountClicked";
    }
}
