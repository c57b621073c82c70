/*
 * Stateless share event kept as one shared instance. ShareViewModel answers it with ToBackEffect.
 * Equality checks only the type, and every instance hashes to one constant.
 */
package app.qrshare;

public final class BackClickedEvent extends ShareEvent {
    public static final BackClickedEvent instance = new BackClickedEvent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClickedEvent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1450559251;
    }

    public final String toString() {
        return "BackClicked";
    }
}
