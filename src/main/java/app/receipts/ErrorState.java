/*
 * Singleton list item for the error case. Every ErrorState compares equal to every other and they
 * share one fixed hash code, so equality checks and keyed lookups treat them as one value.
 */
package app.receipts;

public final class ErrorState extends ListItem {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ErrorState)) {
            return false;
        }

        ErrorState errorState = (ErrorState) other;
        // Once the type matches there are no fields left to compare, so the result is always true.
        return true;
    }

    @Override
    public final int hashCode() {
        return -161550630;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
