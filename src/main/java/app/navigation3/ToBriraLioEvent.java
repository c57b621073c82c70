package app.navigation3;

/**
 * Stateless navigation event; use INSTANCE. Every instance equals every other, so the fixed hash
 * keeps equals and hashCode consistent.
 */
public final class ToBriraLioEvent extends NavEvent {
    public static final ToBriraLioEvent INSTANCE = new ToBriraLioEvent();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ToBriraLioEvent)) {
            return false;
        }
        ToBriraLioEvent other = (ToBriraLioEvent) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1140562;
    }

    @Override
    public final String toString() {
        return "ToBriraLio";
    }
}
