/*
 * Singleton UI event with no data: any ActionInvoked instance counts as equal, the hash is a fixed
 * constant and the string form is the bare class name.
 */
package app.gift;

public final class ActionInvoked extends GiftUiEvent {

    public static final ActionInvoked INSTANCE = new ActionInvoked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof ActionInvoked) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1481225030;
    }

    @Override
    public final String toString() {
        return "ActionInvoked";
    }
}
