/*
 * Singleton Effect with no data; equality depends only on the type, so any ToBack equals instance,
 * and instance and INSTANCE are the same object.
 */
package app.registration2;

public final class ToBack extends Effect {
    public static final ToBack instance = new ToBack();
    public static final ToBack INSTANCE = instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToBack) && true;
    }

    @Override
    public final int hashCode() {
        return 1255761875;
    }

    @Override
    public final String toString() {
        return "ToBack";
    }
}
