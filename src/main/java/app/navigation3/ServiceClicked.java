package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode consistent.
 */
public final class ServiceClicked extends UiAction {
    public static final ServiceClicked INSTANCE = new ServiceClicked();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ServiceClicked)) {
            return false;
        }
        ServiceClicked other = (ServiceClicked) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1107619548;
    }

    @Override
    public final String toString() {
        return "ServiceClicked";
    }
}
