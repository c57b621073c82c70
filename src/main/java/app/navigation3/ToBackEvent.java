package app.navigation3;

/**
 * Stateless navigation event; use INSTANCE. Every instance equals every other, so the fixed hash
 * keeps equals and hashCode consistent.
 */
public final class ToBackEvent extends NavEvent {
    public static final ToBackEvent INSTANCE = new ToBackEvent();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ToBackEvent)) {
            return false;
        }
        ToBackEvent other = (ToBackEvent) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1569129572;
    }

    @Override
    public final String toString() {
        return "ToBack";
    }
}
