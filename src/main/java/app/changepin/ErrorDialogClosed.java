/*
 * A PinEvent identified by a request code string. PinStateMapper with a non-zero kind builds one
 * from the request key it receives and hands it to the screen model's processEvent.
 */
package app.changepin;

import app.util.TextUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogClosed extends PinEvent {
    public final String requestCode;

    public ErrorDialogClosed(String requestCode) {
        // A null code is rejected at once, so equals and hashCode can rely on a non-null field.
        if (requestCode == null) throw new NullPointerException("requestCode");

        this.requestCode = requestCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDialogClosed)) {
            return false;
        }
        ErrorDialogClosed that = ((ErrorDialogClosed) other);
        if (!Intrinsics.areEqual(this.requestCode, that.requestCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.requestCode.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("ErrorDialogClosed(requestCode="), this.requestCode, ")");
    }
}
