/*
 * Stateless action with one shared instance; equality is by type, so any two BackClicked objects
 * are equal and share a fixed hash.
 */
package app.receipt.events;

public final class BackClicked extends FormAction {
    public static final BackClicked INSTANCE = new BackClicked();

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BackClicked)) return false;
        return true;
    }

    public int hashCode() {
        return 1242361468;
    }

    public String toString() {
        return "BackClicked";
    }
}
