/*
 * PinAction carrying the request code of the error dialog that was closed; two instances are equal
 * exactly when their request codes match, and hashCode uses the code alone to stay consistent with
 * that.
 */
package app.auth.pin2;

import app.util.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogClosed extends PinAction {
    public final String requestCode;

    public ErrorDialogClosed(String requestCode) {
        // A null request code is rejected here, which lets hashCode call requestCode.hashCode()
        // without its own null check.
        Intrinsics.checkNotNullParameter(requestCode, "requestCode");
        this.requestCode = requestCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogClosed)) {
            return false;
        }
        return Intrinsics.areEqual(this.requestCode, ((ErrorDialogClosed) obj).requestCode);
    }

    public final int hashCode() {
        return this.requestCode.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendStringPair(new StringBuilder("ErrorDialogClosed(requestCode="), this.requestCode, ")");
    }
}
