/*
 * ThreadEvent without data, used as the shared INSTANCE; since equals checks only the type, every
 * ReloadPageClicked equals every other.
 */
package app.chat;

public final class ReloadPageClicked extends ThreadEvent {

    public static final ReloadPageClicked INSTANCE = new ReloadPageClicked();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadPageClicked)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed hash, so equal instances agree.
        return -1856742692;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReloadPageClicked";
    }
}
