/*
 * PhoneChanged is a form event carrying the entered phone text. Two events are equal when their
 * texts are equal, and the hash is the string's own hash, consistent with equals.
 */
package app.courier.ui;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneChanged extends FormEvent {
    public final String phone;

    public PhoneChanged(String str) {
        // The null check names the parameter "value", and toString also labels the field "value=",
        // though the field itself is phone.
        Intrinsics.checkNotNullParameter(str, "value");
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, ((PhoneChanged) obj).phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects null, so phone can be dereferenced here without a check.
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendStringPair(new StringBuilder("PhoneChanged(value="), this.phone, ")");
    }
}
