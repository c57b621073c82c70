/*
 * Stateless action with one shared instance; any ToolButtonClicked compares equal to any other,
 * and hashCode returns a fixed constant consistent with that.
 */
package accounts;

public final class ToolButtonClicked extends AccountAction {
    /**
     * Shared instance to pass instead of constructing new ones.
     */
    public static final ToolButtonClicked instance = new ToolButtonClicked();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolButtonClicked)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1647635352;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ToolButtonClicked";
    }
}
