/*
 * Stateless event with one shared instance. Any BackClicked equals any other, and its hash and
 * text are constants.
 */
package acquiring.services;

public final class BackClicked extends Event {
    public static final BackClicked instance = new BackClicked();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BackClicked);
    }

    public final int hashCode() {
        return -88893671;
    }

    public final String toString() {
        return "BackClicked";
    }
}
