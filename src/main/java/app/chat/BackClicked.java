/*
 * A field-less ThreadEvent exposed as INSTANCE; equality depends on type alone, so every
 * BackClicked compares equal to every other.
 */
package app.chat;

public final class BackClicked extends ThreadEvent {

    public static final BackClicked INSTANCE = new BackClicked();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackClicked)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A constant hash keeps equal instances hashing the same.
        return 1472250525;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BackClicked";
    }
}
