/*
 * Stateless action with one shared instance; equality is by type, so any two HistoryClicked
 * objects are equal and share a fixed hash.
 */
package app.receipt.events;

public final class HistoryClicked extends FormAction {
    public static final HistoryClicked INSTANCE = new HistoryClicked();

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof HistoryClicked)) return false;
        return true;
    }

    public int hashCode() {
        return 650120759;
    }

    public String toString() {
        return "HistoryClicked";
    }
}
