/*
 * A ThreadEvent carrying a non-null text value; two events are equal when their strings are equal,
 * and the hash is the string's hash.
 */
package app.chat;

import intrinsics.Intrinsics;
import outlined.DataClassOutlines;

public final class TextChanged extends ThreadEvent {

    public final String value;

    public TextChanged(String value) {
        // Rejects null, so equals and hashCode can read value directly; an empty string is
        // accepted.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextChanged) && Intrinsics.areEqual(this.value, ((TextChanged) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return DataClassOutlines.toStringWithString(new StringBuilder("TextChanged(value="), this.value, ")");
    }
}
