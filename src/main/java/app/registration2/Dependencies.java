/*
 * Stateless singleton with no fields and no interface; any Dependencies object equals instance,
 * hashes to one constant and prints Dependencies.
 */
package app.registration2;

public final class Dependencies {
    public static final Dependencies instance = new Dependencies();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Dependencies) && true;
    }

    @Override
    public final int hashCode() {
        return -13406448;
    }

    @Override
    public final String toString() {
        return "Dependencies";
    }
}
