/*
 * Data-free event with a shared INSTANCE. Equality is by type alone, so every instance equals
 * every other, and the hash is a constant.
 */
package app.payouts.select;

public final class BackClickedEvent extends PayoutEvent {
    public static final BackClickedEvent INSTANCE = new BackClickedEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BackClickedEvent);
    }

    @Override
    public final int hashCode() {
        return -1405548724;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
