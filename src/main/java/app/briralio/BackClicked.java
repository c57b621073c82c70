/*
 * Data-free singleton event. Equality is by type alone, so every BackClicked instance is equal to
 * every other and hashes to one fixed constant.
 */
package app.briralio;

public final class BackClicked extends CarParkEvent {

    public static final BackClicked INSTANCE = new BackClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return other instanceof BackClicked;
    }

    @Override
    public final int hashCode() {
        return 18007933;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
