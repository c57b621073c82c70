package app.payouts.select;

/**
 * Data-free event with a shared INSTANCE. Any instance equals any other by type, and the hash is
 * one constant.
 */
public final class RefreshSwipedEvent extends PayoutEvent {
    public static final RefreshSwipedEvent INSTANCE = new RefreshSwipedEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshSwipedEvent);
    }

    @Override
    public final int hashCode() {
        return 779217457;
    }

    @Override
    public final String toString() {
        return "RefreshSwiped";
    }
}
