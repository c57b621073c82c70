/*
 * Event carrying the new text of the password field, which LoginViewModel copies into its state as
 * the password.
 */
package login;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassHelpers;

public final class PasswordChanged extends SetDefaultAccountEvent {
    public final String value;

    public PasswordChanged(String value) {
        super();
        // Only null is refused here. An empty value is accepted, and the empty-password check
        // happens only when login is clicked.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChanged)) {
            return false;
        }
        String str = this.value;
        String str2 = ((PasswordChanged) obj).value;
        return Intrinsics.areEqual(str, str2);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        String str = this.value;
        return DataClassHelpers.appendStringPair(new StringBuilder("PasswordChanged(value="), str, ")");
    }
}
