/*
 * Stateless effect with one shared instance that leads to the BriraLio screen. Its equality, hash
 * and text are constant.
 */
package acquiring.services;

public final class ToBriraLio extends Effect {
    public static final ToBriraLio instance = new ToBriraLio();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToBriraLio);
    }

    public final int hashCode() {
        return 48074773;
    }

    public final String toString() {
        return "ToBriraLio";
    }
}
