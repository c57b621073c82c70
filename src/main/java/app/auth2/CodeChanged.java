/*
 * Carries one code string as an event. Equality, hash and printed form depend only on that string,
 * so two CodeChanged values with the same text are equal and hash alike.
 */
package app.auth2;

import app.util.TextUtils2;

import w4.Intrinsics;

public final class CodeChanged extends Event {
    public final String value;

    public CodeChanged(String value) {
        Intrinsics.x(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeChanged)) {
            return false;
        }
        CodeChanged codeChanged = (CodeChanged) obj;
        if (!Intrinsics.h(this.value, codeChanged.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only value, which matches equals, so equal events always share a hash.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.appendStringPair(new StringBuilder("CodeChanged(value="), this.value, ")");
    }
}
