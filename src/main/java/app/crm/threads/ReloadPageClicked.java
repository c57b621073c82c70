/*
 * Stateless screen event with one shared INSTANCE, separate from ReloadClicked. Every
 * ReloadPageClicked equals any other, so a constant hash code keeps hashing consistent.
 */
package app.crm.threads;

public final class ReloadPageClicked extends ScreenEvent {
    public static final ReloadPageClicked INSTANCE = new ReloadPageClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadPageClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1969974994;
    }

    @Override
    public final String toString() {
        return "ReloadPageClicked";
    }
}
