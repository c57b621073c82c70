/*
 * ReadThreadContinuation subclass holding one non-null text. Equality and hashing use that text
 * alone, so two events with the same text compare equal and share text.hashCode().
 */
package app.registration2;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerChanged extends ReadThreadContinuation {
    public final String text;

    /**
     * The constructor's null check is what lets hashCode and toString use text without a guard.
     */
    public ReferrerChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferrerChanged)) {
            return false;
        }
        ReferrerChanged referrerChanged = (ReferrerChanged) obj;
        if (!Intrinsics.areEqual(this.text, referrerChanged.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("ReferrerChanged(text="), this.text, ")");
    }
}
