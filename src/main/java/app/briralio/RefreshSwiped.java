/*
 * Data-free singleton event. Equality is by type alone, so all RefreshSwiped instances are equal,
 * share one fixed hash and print as their name.
 */
package app.briralio;

public final class RefreshSwiped extends CarParkEvent {

    public static final RefreshSwiped INSTANCE = new RefreshSwiped();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return other instanceof RefreshSwiped;
    }

    @Override
    public final int hashCode() {
        return -1277402590;
    }

    @Override
    public final String toString() {
        return "RefreshSwiped";
    }
}
