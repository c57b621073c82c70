/*
 * Stateless screen event with one shared INSTANCE. Any two ReloadClicked objects compare equal,
 * and its constant hash code and fixed string match that.
 */
package app.crm.threads;

public final class ReloadClicked extends ScreenEvent {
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
        return 1900713313;
    }

    @Override
    public final String toString() {
        return "ReloadClicked";
    }
}
