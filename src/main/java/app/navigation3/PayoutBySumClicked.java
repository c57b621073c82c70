package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode mutually consistent.
 */
public final class PayoutBySumClicked extends UiAction {
    public static final PayoutBySumClicked INSTANCE = new PayoutBySumClicked();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof PayoutBySumClicked)) {
            return false;
        }
        PayoutBySumClicked other = (PayoutBySumClicked) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1561735677;
    }

    @Override
    public final String toString() {
        return "PayoutBySumClicked";
    }
}
