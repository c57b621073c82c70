/*
 * Stateless marker with one shared instance. Equality is by type only, and its hash and name are
 * constants.
 */
package acquiring.services;

public final class Dependencies {
    public static final Dependencies instance = new Dependencies();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Dependencies);
    }

    public final int hashCode() {
        return -1197496900;
    }

    public final String toString() {
        return "Dependencies";
    }
}
