package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode consistent.
 */
public final class BackClicked extends UiAction {
    public static final BackClicked INSTANCE = new BackClicked();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof BackClicked)) {
            return false;
        }
        BackClicked other = (BackClicked) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return -135827882;
    }

    @Override
    public final String toString() {
        return "BackClicked";
    }
}
