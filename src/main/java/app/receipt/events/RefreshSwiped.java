/*
 * Stateless action with one shared instance; equality is by type, so any two RefreshSwiped objects
 * are equal and share a fixed hash.
 */
package app.receipt.events;

public final class RefreshSwiped extends FormAction {
    public static final RefreshSwiped INSTANCE = new RefreshSwiped();

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RefreshSwiped)) return false;
        return true;
    }

    public int hashCode() {
        return -1494694559;
    }

    public String toString() {
        return "RefreshSwiped";
    }
}
