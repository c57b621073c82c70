/*
 * Immutable action carrying a non-null request code and an optional payload, with value equality
 * over both fields.
 */
package app.receipt.events;

import kotlin.jvm.internal.Intrinsics;

public final class ActionConfirmed extends FormAction {
    public final String requestCode;
    public final Object payload;

    public ActionConfirmed(Object object, String requestCode) {
        // A null requestCode throws here; payload may be null.
        Intrinsics.checkNotNullParameter(requestCode, "requestCode");
        this.requestCode = requestCode;
        this.payload = object;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionConfirmed)) return false;
        ActionConfirmed actionConfirmed = (ActionConfirmed) object;
        return Intrinsics.areEqual(this.requestCode, actionConfirmed.requestCode) && Intrinsics.areEqual(this.payload, actionConfirmed.payload);
    }

    public int hashCode() {
        // The hash is 31 times the code's hash plus the payload's hash, or plus 0 when the payload
        // is null, consistent with equals.
        int result = this.requestCode.hashCode() * 31;
        Object object = this.payload;
        return result + (object == null ? 0 : object.hashCode());
    }

    public String toString() {
        return "ActionConfirmed(requestCode=" + this.requestCode + ", payload=" + this.payload + ")";
    }
}
