/*
 * Navigation event to user accounts carrying an optional error text; instances compare and hash by
 * that text alone.
 */
package app.auth.pin2;

import app.util.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class NavToUserAccounts extends PinNavigation {
    public final String errorText;

    /**
     * errorText may be null: equals is null-tolerant and hashCode returns 0 for null, so two
     * events with null text are equal.
     */
    public NavToUserAccounts(String errorText) {
        this.errorText = errorText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToUserAccounts)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorText, ((NavToUserAccounts) obj).errorText);
    }

    public final int hashCode() {
        String str = this.errorText;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendStringPair(new StringBuilder("ToUserAccounts(errorText="), this.errorText, ")");
    }
}
