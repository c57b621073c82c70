package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode consistent.
 */
public final class ReloadClicked extends UiAction {
    public static final ReloadClicked INSTANCE = new ReloadClicked();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof ReloadClicked)) {
            return false;
        }
        ReloadClicked other = (ReloadClicked) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return 100251620;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
