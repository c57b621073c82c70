/*
 * Single-text screen item that carries one non-null value. Two Titles are equal when their values
 * are equal, and the hash is the value's hash.
 */
package payment.details.ui;

import helpers.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Title extends OtherScreenState {
    public final String value;

    public Title(String str) {
        // Checking for null at construction lets hashCode and equals use value without a guard.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((Title) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finish(new StringBuilder("Title(value="), this.value, ")");
    }
}
