/*
 * Mask operation wrapping one FixedChar. Equality compares the wrapped values through
 * Intrinsics.areEqual, and the hash is the wrapped value's own hash.
 */
package app.mask;

import intrinsics.Intrinsics;

public final class Insert implements MaskOperation {
    public final FixedChar fixedChar;

    public Insert(FixedChar fixedChar2) {
        this.fixedChar = fixedChar2;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Insert) && Intrinsics.areEqual(this.fixedChar, ((Insert) obj).fixedChar);
    }

    public int hashCode() {
        return this.fixedChar.hashCode();
    }

    public String toString() {
        return "Insert(fixedChar=" + this.fixedChar + ")";
    }
}
