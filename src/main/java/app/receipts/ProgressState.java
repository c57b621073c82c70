/*
 * Singleton list item for the loading case. Every ProgressState compares equal and has one fixed
 * hash code, so it acts as a single marker value in equality checks.
 */
package app.receipts;

public final class ProgressState extends ListItem {
    public static final ProgressState INSTANCE = new ProgressState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProgressState)) {
            return false;
        }

        ProgressState progressState = (ProgressState) other;
        // The type check is enough, since there are no fields to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return -493577189;
    }

    @Override
    public final String toString() {
        return "Progress";
    }
}
