/*
 * Stateless singleton: any Dependencies instance counts as equal, the hash is a fixed constant and
 * the string form is the class name.
 */
package app.gift;

public final class Dependencies {

    public static final Dependencies INSTANCE = new Dependencies();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof Dependencies) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 419366341;
    }

    @Override
    public final String toString() {
        return "Dependencies";
    }
}
