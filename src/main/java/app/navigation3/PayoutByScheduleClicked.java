package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode consistent with each other.
 */
public final class PayoutByScheduleClicked extends UiAction {
    public static final PayoutByScheduleClicked INSTANCE = new PayoutByScheduleClicked();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof PayoutByScheduleClicked)) {
            return false;
        }
        PayoutByScheduleClicked other = (PayoutByScheduleClicked) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1846271817;
    }

    @Override
    public final String toString() {
        return "PayoutByScheduleClicked";
    }
}
