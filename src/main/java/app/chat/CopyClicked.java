/*
 * A ThreadEvent that carries one non-null Message; two events are equal when their messages are
 * equal, and the hash is the message's own hash.
 */
package app.chat;

import intrinsics.Intrinsics;

public final class CopyClicked extends ThreadEvent {

    public final Message message;

    public CopyClicked(Message message) {
        // Throws on null, so equals and hashCode can use message without further checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CopyClicked) && Intrinsics.areEqual(this.message, ((CopyClicked) obj).message);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CopyClicked(message=" + this.message + ")";
    }
}
