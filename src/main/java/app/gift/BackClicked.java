/*
 * Singleton UI event with no data: any BackClicked instance counts as equal, the hash is a fixed
 * constant and the string form is the bare class name.
 */
package app.gift;

public final class BackClicked extends GiftUiEvent {

    public static final BackClicked INSTANCE = new BackClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof BackClicked) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return -565455696;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
