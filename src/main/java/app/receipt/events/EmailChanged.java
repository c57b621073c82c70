/*
 * Action carrying the new email text, which must be non-null; equality and hash depend on the text
 * alone.
 */
package app.receipt.events;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassHelpers;

public final class EmailChanged extends FormAction {
    public final String text;

    public EmailChanged(String text) {
        // A null text throws here, so hashCode can use the text directly.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EmailChanged)) return false;
        EmailChanged emailChanged = (EmailChanged) object;
        return Intrinsics.areEqual(this.text, emailChanged.text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        // Produces EmailChanged(text=...) by appending the text and a closing parenthesis to the
        // prefix.
        return DataClassHelpers.appendStringPair(new StringBuilder("EmailChanged(text="), this.text, ")");
    }
}
