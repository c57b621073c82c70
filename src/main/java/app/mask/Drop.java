/*
 * Mask operation holding only a character count. Two Drop objects are equal exactly when their
 * counts match, and the hash is the count itself, so Drop(5) hashes to 5.
 */
package app.mask;

import helpers.DataClassHelpers;

public final class Drop implements MaskOperation {
    public final int charCount;

    public Drop(int i) {
        this.charCount = i;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Drop) && this.charCount == ((Drop) obj).charCount;
    }

    public int hashCode() {
        return Integer.hashCode(this.charCount);
    }

    public String toString() {
        return DataClassHelpers.appendIntAndString(new StringBuilder("Drop(chars="), this.charCount, ")");
    }
}
