/*
 * A ScreenEffect with no fields, offered as INSTANCE; equality is by type alone, so all
 * ScrollToBottom objects are equal.
 */
package app.chat;

public final class ScrollToBottom extends ScreenEffect {

    public static final ScrollToBottom INSTANCE = new ScrollToBottom();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToBottom)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant hash, consistent with equals treating all instances as equal.
        return 2135376796;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ScrollToBottom";
    }
}
