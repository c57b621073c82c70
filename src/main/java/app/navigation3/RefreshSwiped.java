package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode consistent.
 */
public final class RefreshSwiped extends UiAction {
    public static final RefreshSwiped INSTANCE = new RefreshSwiped();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof RefreshSwiped)) {
            return false;
        }
        RefreshSwiped other = (RefreshSwiped) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1210234555;
    }

    @Override
    public final String toString() {
        return "RefreshSwiped";
    }
}
