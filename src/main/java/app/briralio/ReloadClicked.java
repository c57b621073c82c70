/*
 * Data-free singleton event. Equality is by type alone, so all ReloadClicked instances are equal,
 * share one fixed hash and print as their name.
 */
package app.briralio;

public final class ReloadClicked extends CarParkEvent {

    public static final ReloadClicked INSTANCE = new ReloadClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return other instanceof ReloadClicked;
    }

    @Override
    public final int hashCode() {
        return 1907581771;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
