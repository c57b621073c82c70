package app.navigation3;

/**
 * Stateless UI action; use INSTANCE. Every instance equals every other, so the fixed hash keeps
 * equals and hashCode consistent.
 */
public final class AccountClicked extends UiAction {
    public static final AccountClicked INSTANCE = new AccountClicked();

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof AccountClicked)) {
            return false;
        }
        AccountClicked other = (AccountClicked) o2;
        return true;
    }

    @Override
    public final int hashCode() {
        return -430910364;
    }

    @Override
    public final String toString() {
        return "AccountClicked";
    }
}
