/*
 * Stateless back-navigation effect with one shared instance. Its equality, hash and text are
 * constant.
 */
package acquiring.services;

public final class ToBack extends Effect {
    public static final ToBack instance = new ToBack();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToBack);
    }

    public final int hashCode() {
        return -1091303769;
    }

    public final String toString() {
        return "ToBack";
    }
}
