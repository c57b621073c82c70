/*
 * Empty singleton passed to BriraLioViewModel's constructor. It has no fields, so every instance
 * equals every other, with a fixed hash and name.
 */
package app.zenlefen;

public final class Dependencies {
    public static final Dependencies INSTANCE = new Dependencies();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependencies)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1508306664;
    }

    @Override
    public final String toString() {
        return "Dependencies";
    }
}
