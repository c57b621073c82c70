/*
 * A field-less ThreadItem placed in item lists through INSTANCE; it is not a Message, so
 * MessageListMerger drops it when merging.
 */
package app.chat;

public final class Progress extends ThreadItem {

    public static final Progress INSTANCE = new Progress();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant hash, matching type-only equality.
        return -1854332829;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Progress";
    }
}
