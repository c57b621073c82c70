/*
 * Stateless share event kept as one shared instance. ShareViewModel answers it with analytics, a
 * share call and an alert effect. Equality checks only the type, and every instance hashes to one
 * constant.
 */
package app.qrshare;

public final class CopyToClipboardClickedEvent extends ShareEvent {
    public static final CopyToClipboardClickedEvent instance = new CopyToClipboardClickedEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyToClipboardClickedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -893201682;
    }

    public final String toString() {
        return "CopyToClipboardClicked";
    }
}
