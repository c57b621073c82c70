/*
 * Stateless ReadThreadContinuation event reached through INSTANCE; any two ReloadClicked objects
 * are equal, and the fixed hashCode constant keeps hashing consistent with that equality.
 */
package app.registration2;

public final class ReloadClicked extends ReadThreadContinuation {
    public static final ReloadClicked INSTANCE = new ReloadClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 646548499;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
