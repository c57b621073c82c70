package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode consistent.
 */
public final class SaveClicked extends UiAction {
    public static final SaveClicked INSTANCE = new SaveClicked();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof SaveClicked)) {
            return false;
        }
        SaveClicked other = (SaveClicked) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1826913536;
    }

    @Override
    public final String toString() {
        return "SaveClicked";
    }
}
