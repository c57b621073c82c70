/*
 * Singleton effect with no data: any ToBack instance counts as equal, the hash is a fixed constant
 * and the string form is the class name.
 */
package app.gift;

public final class ToBack extends GiftEffect {

    public static final ToBack INSTANCE = new ToBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ToBack) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1786816446;
    }

    @Override
    public final String toString() {
        return "ToBack";
    }
}
