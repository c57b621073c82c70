/*
 * User action carrying the new sum text, which is never null. Two actions are equal and hash alike
 * exactly when their text strings are equal, so an empty string is a valid, distinct value.
 */
package app.navigation3;

import app.util.TextUtils2;
import checks.Intrinsics;

public final class SumChanged extends UiAction {

    public final String text;

    public SumChanged(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SumChanged)) {
            return false;
        }
        SumChanged sumChanged = (SumChanged) obj;
        if (!Intrinsics.areEqual(this.text, sumChanged.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // Assembled by TextUtils2.appendStringPair from the prefix, the text and the closing
        // parenthesis.
        return TextUtils2.appendStringPair(new StringBuilder("SumChanged(text="), this.text, ")");
    }
}
