/*
 * Singleton UI event with no data: any GiftClicked instance counts as equal, the hash is a fixed
 * constant and the string form is the bare class name.
 */
package app.gift;

public final class GiftClicked extends GiftUiEvent {

    public static final GiftClicked INSTANCE = new GiftClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof GiftClicked) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -859390905;
    }

    @Override
    public final String toString() {
        return "GiftClicked";
    }
}
