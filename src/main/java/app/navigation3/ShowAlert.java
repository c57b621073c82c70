/*
 * Navigation event carrying a required alert message. Two alerts are equal, and hash alike, when
 * their message strings are equal.
 */
package app.navigation3;

import app.util.TextUtils2;
import checks.Intrinsics;

public final class ShowAlert extends NavEvent {

    public final String message;

    public ShowAlert(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAlert)) {
            return false;
        }
        ShowAlert showAlert = (ShowAlert) obj;
        if (!Intrinsics.areEqual(this.message, showAlert.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // Built by TextUtils2.appendStringPair from the prefix, the message and the closing
        // parenthesis.
        return TextUtils2.appendStringPair(new StringBuilder("ShowAlert(message="), this.message, ")");
    }
}
