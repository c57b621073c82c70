/*
 * Stateless effect kept as one shared instance. ShareEffectCollector pops the navigator's stack
 * for it, and ShareViewModel emits it for BackClickedEvent. All instances are equal and share one
 * constant hash.
 */
package app.qrshare;

public final class ToBackEffect extends ShareEffect {
    public static final ToBackEffect instance = new ToBackEffect();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBackEffect)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2047786079;
    }

    public final String toString() {
        return "ToBack";
    }
}
