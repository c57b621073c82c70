/*
 * Screen item holding a title and a value exactly as given, with no null checks, unlike TwoLine.
 * Equality compares the title and then the value, and the hash and text form follow the same
 * data-class pattern.
 */
package payment.details.ui;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SingleLine extends OtherScreenState {
    public final String title;
    public final String value;

    public SingleLine(String str, String str2) {
        this.title = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleLine)) {
            return false;
        }
        SingleLine singleLine = (SingleLine) obj;
        if (!Intrinsics.areEqual(this.title, singleLine.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, singleLine.value);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null title and value even
        // though the constructor accepts nulls.
        return this.value.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SingleLine(title=");
        builder.append(this.title);
        builder.append(", value=");
        return DataClassHelpers.finish(builder, this.value, ")");
    }
}
