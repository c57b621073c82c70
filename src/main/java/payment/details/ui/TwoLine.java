/*
 * Screen row that pairs a required title with a required value, and ItemsBuilder builds every
 * details row as one. Equality compares the title first and then the value, and the text form
 * lists both.
 */
package payment.details.ui;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TwoLine extends OtherScreenState {
    public final String title;
    public final String value;

    public TwoLine(String str, String str2) {
        // Both strings are checked at construction, so hashCode and the screen can use them
        // without guards.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.title = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoLine)) {
            return false;
        }
        TwoLine twoLine = (TwoLine) obj;
        if (!Intrinsics.areEqual(this.title, twoLine.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, twoLine.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the title's hash plus the value's hash, so swapping title and value
        // usually gives a different hash.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TwoLine(title=");
        builder.append(this.title);
        builder.append(", value=");
        return DataClassHelpers.finish(builder, this.value, ")");
    }
}
