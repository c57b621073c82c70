/*
 * Action value for a confirmed request, pairing a required request code with an optional payload
 * of any type; both fields take part in equality and hashing.
 */
package accounts;

import internal.Intrinsics;

public final class ActionConfirmed extends AccountAction {
    public final String requestCode;
    public final Object payload;

    public ActionConfirmed(Object payload, String requestCode) {
        // Only requestCode is null-checked; payload may be null.
        Intrinsics.checkNotNullParameter(requestCode, "requestCode");
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionConfirmed)) {
            return false;
        }
        ActionConfirmed actionConfirmed = (ActionConfirmed) obj;
        if (!Intrinsics.areEqual(this.requestCode, actionConfirmed.requestCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, actionConfirmed.payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is requestCode's hash times 31 plus the payload hash, with 0 for a null payload;
        // e.g. a code hashing to 2 and a null payload give 62.
        int hashCode = this.requestCode.hashCode() * 31;
        Object obj = this.payload;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionConfirmed(requestCode=" + this.requestCode + ", payload=" + this.payload + ")";
    }
}
