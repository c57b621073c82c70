package app.payouts.select;

/**
 * Data-free event with a shared INSTANCE. Equality checks only the type, so every instance
 * matches, and hashCode returns a fixed value.
 */
public final class ReloadClickedEvent extends PayoutEvent {
    public static final ReloadClickedEvent INSTANCE = new ReloadClickedEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReloadClickedEvent);
    }

    @Override
    public final int hashCode() {
        return -330765478;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
