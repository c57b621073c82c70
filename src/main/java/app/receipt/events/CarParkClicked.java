/*
 * Stateless action with one shared instance; equality is by type, so any two CarParkClicked
 * objects are equal and share a fixed hash.
 */
package app.receipt.events;

public final class CarParkClicked extends FormAction {
    public static final CarParkClicked INSTANCE = new CarParkClicked();

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CarParkClicked)) return false;
        return true;
    }

    public int hashCode() {
        return 1193508269;
    }

    public String toString() {
        return "CarParkClicked";
    }
}
