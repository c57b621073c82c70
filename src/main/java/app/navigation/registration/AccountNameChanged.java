/*
 * Screen event that carries the edited account name text; two events are equal exactly when their
 * texts match, and the hash is the hash of the text.
 */
package app.navigation.registration;

import helpers.DataClassHelpers;
import checks.Intrinsics;

public final class AccountNameChanged extends ScreenEvent {

    public final String text;

    public AccountNameChanged(String str) {
        // Rejects a null text at once, so hashCode can call text.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountNameChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((AccountNameChanged) other).text);
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("AccountNameChanged(text="), this.text, ")");
    }
}
