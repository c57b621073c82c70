package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode consistent.
 */
public final class CarParkClicked extends UiAction {
    public static final CarParkClicked INSTANCE = new CarParkClicked();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof CarParkClicked)) {
            return false;
        }
        CarParkClicked other = (CarParkClicked) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return -853035117;
    }

    @Override
    public final String toString() {
        return "CarParkClicked";
    }
}
