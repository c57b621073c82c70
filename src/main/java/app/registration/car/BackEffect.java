/*
 * Stateless singleton event for going back; EffectCollector answers it by navigating with
 * StackSnapshot.INSTANCE.
 */
package app.registration.car;

public final class BackEffect extends DialogEvent {
    public static final BackEffect INSTANCE = new BackEffect();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackEffect)) {
            return false;
        }
        BackEffect effect = (BackEffect) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1974622943;
    }

    @Override
    public final String toString() {
        return "ToBack";
    }
}
