/*
 * Stateless action with one shared instance; equality is by type, so any two CreateClicked objects
 * are equal and share a fixed hash.
 */
package app.receipt.events;

public final class CreateClicked extends FormAction {
    public static final CreateClicked INSTANCE = new CreateClicked();

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CreateClicked)) return false;
        return true;
    }

    public int hashCode() {
        return -909631033;
    }

    public String toString() {
        return "CreateClicked";
    }
}
