/*
 * Data-free ScreenEffect with type-only equality and a constant hash, so every ToBack object,
 * including ones built with the public constructor, equals INSTANCE.
 */
package app.addaccount;

public final class ToBack extends ScreenEffect {
    public static final ToBack INSTANCE = new ToBack();

    public ToBack() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1665657010;
    }

    @Override
    public final String toString() {
        return "ToBack";
    }
}
