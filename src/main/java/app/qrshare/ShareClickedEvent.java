/*
 * Stateless share event kept as one shared instance. ShareViewModel logs analytics for it and
 * emits a ShareDialogEffect with the current url. Equality checks only the type, and every
 * instance hashes to one constant.
 */
package app.qrshare;

public final class ShareClickedEvent extends ShareEvent {
    public static final ShareClickedEvent instance = new ShareClickedEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareClickedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1961614379;
    }

    public final String toString() {
        return "ShareClicked";
    }
}
