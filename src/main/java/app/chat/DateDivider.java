/*
 * Chat list entry marking a date. It is compared and hashed by its formatted date text alone, so
 * two dividers with the same string count as the same item.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.util.TextUtils2;

public final class DateDivider extends ChatListItem {
    public final String formattedDate;

    public DateDivider(String str) {
        this.formattedDate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateDivider)) {
            return false;
        }
        DateDivider dateDivider = (DateDivider) obj;
        if (Intrinsics.areEqual(this.formattedDate, dateDivider.formattedDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.formattedDate.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the date and a closing parenthesis through
        // TextUtils2.appendStringPair.
        return TextUtils2.appendStringPair(new StringBuilder("DateDivider(formattedDate="), this.formattedDate, ")");
    }
}
