/*
 * A field-less ScreenEffect, exposed as INSTANCE, whose equals depends only on the type.
 */
package app.chat;

public final class ToBack extends ScreenEffect {

    public static final ToBack INSTANCE = new ToBack();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBack)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fixed hash, consistent with that equality.
        return 1431016491;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ToBack";
    }
}
