/*
 * Event carrying the new phone text; equality, hash and text form depend only on that string,
 * which must not be null.
 */
package app.auth.login;

import app.util.TextUtils2;
import w4.Intrinsics;

public final class PhoneChanged extends ConfirmDeleteEvent {
    public final String phone;

    public PhoneChanged(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.phone = str;
    }

    public final boolean equals(Object obj) {
        // No identity shortcut is taken, but the result is the same, since equal strings compare
        // equal.
        if (obj instanceof PhoneChanged) {
            return Intrinsics.areEqual(this.phone, ((PhoneChanged) obj).phone);
        }
        return false;
    }

    public final int hashCode() {
        return this.phone.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneChanged(value=");
        return TextUtils2.appendStringPair(sb, this.phone, ")");
    }
}
