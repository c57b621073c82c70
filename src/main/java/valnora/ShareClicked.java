/*
 * Stateless event with one shared INSTANCE; the view model logs a share click and turns it into a
 * ShareDialogRequest carrying the current QR data. Equality is by type alone.
 */
package valnora;

public final class ShareClicked extends ValnoRaEvent {
    public static final ShareClicked INSTANCE = new ShareClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1271413904;
    }

    @Override
    public final String toString() {
        return "ShareClicked";
    }
}
