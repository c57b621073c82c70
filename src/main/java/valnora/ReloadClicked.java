/*
 * Stateless event with one shared INSTANCE; the view model logs a reload click and calls reload()
 * for it. Equality is by type alone, with a fixed hash code.
 */
package valnora;

public final class ReloadClicked extends ValnoRaEvent {
    public static final ReloadClicked INSTANCE = new ReloadClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -173725402;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
