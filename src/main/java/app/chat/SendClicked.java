/*
 * A field-less ThreadEvent exposed as INSTANCE; equals tests only the type, so every SendClicked
 * equals every other.
 */
package app.chat;

public final class SendClicked extends ThreadEvent {

    public static final SendClicked INSTANCE = new SendClicked();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendClicked)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fixed hash, consistent with that equality.
        return -1814105892;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SendClicked";
    }
}
