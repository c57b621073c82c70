/*
 * Receipt action carrying a non-null message; equality and hash depend on the message only.
 */
package app.receipt.events;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassHelpers;

public final class ToSuccess extends ReceiptAction {
    public final String message;

    public ToSuccess(String message) {
        // A null message throws here, so hashCode can use the message directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToSuccess)) return false;
        ToSuccess toSuccess = (ToSuccess) object;
        return Intrinsics.areEqual(this.message, toSuccess.message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        // Produces ToSuccess(message=...) by appending the message and a closing parenthesis to
        // the prefix.
        return DataClassHelpers.appendStringPair(new StringBuilder("ToSuccess(message="), this.message, ")");
    }
}
