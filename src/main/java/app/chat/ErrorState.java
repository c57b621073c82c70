/*
 * Single shared chat list entry for a failed load: every ErrorState equals any other, with a fixed
 * hash and the text "Error".
 */
package app.chat;

public final class ErrorState extends ChatListItem {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -595980398;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
