/*
 * Mask operation holding only a character count. Two Take objects are equal exactly when their
 * counts match, and the hash is the count itself, so Take(3) hashes to 3.
 */
package app.mask;

import helpers.DataClassHelpers;

public final class Take implements MaskOperation {
    public final int charCount;

    public Take(int i) {
        this.charCount = i;
    }

    public boolean equals(Object obj) {
        return (obj instanceof Take) && this.charCount == ((Take) obj).charCount;
    }

    public int hashCode() {
        return Integer.hashCode(this.charCount);
    }

    public String toString() {
        return DataClassHelpers.appendIntAndString(new StringBuilder("Take(chars="), this.charCount, ")");
    }
}
