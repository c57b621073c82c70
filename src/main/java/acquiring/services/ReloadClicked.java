/*
 * Stateless event with one shared instance. Any ReloadClicked equals any other, and its hash and
 * text are constants.
 */
package acquiring.services;

public final class ReloadClicked extends Event {
    public static final ReloadClicked instance = new ReloadClicked();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReloadClicked);
    }

    public final int hashCode() {
        return -2040611865;
    }

    public final String toString() {
        return "ReloadClicked";
    }
}
