/*
 * Event carrying the sum text as entered. The text is required non-null, and two events with the
 * same text, such as "100", are equal and share that String's hash.
 */
package app.navigation.registration;

import helpers.DataClassHelpers;
import intrinsics.Intrinsics;

public final class SumChanged extends ScreenEvent {
    public final String text;

    public SumChanged(String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SumChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((SumChanged) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("SumChanged(text="), this.text, ")");
    }
}
