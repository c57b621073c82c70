/*
 * Stateless event with one shared instance. Any RefreshSwiped equals any other, and its hash and
 * text are constants.
 */
package acquiring.services;

public final class RefreshSwiped extends Event {
    public static final RefreshSwiped instance = new RefreshSwiped();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshSwiped);
    }

    public final int hashCode() {
        return -930628930;
    }

    public final String toString() {
        return "RefreshSwiped";
    }
}
