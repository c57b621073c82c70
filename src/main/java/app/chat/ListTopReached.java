/*
 * A field-less ThreadEvent available as INSTANCE; equals looks only at the type, so all
 * ListTopReached objects are equal.
 */
package app.chat;

public final class ListTopReached extends ThreadEvent {

    public static final ListTopReached INSTANCE = new ListTopReached();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListTopReached)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed hash, consistent with that type-only equality.
        return 632674046;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ListTopReached";
    }
}
