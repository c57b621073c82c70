/*
 * Immutable value pairing a literal mask character with an extracted flag; equality, hash and text
 * all use both fields.
 */
package app.mask;

public final class FixedChar implements MaskChar {
    public final char character;
    public final boolean extracted;

    public FixedChar(char c, boolean z) {
        this.character = c;
        this.extracted = z;
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedChar) && this.character == ((FixedChar) obj).character && this.extracted == ((FixedChar) obj).extracted);
    }

    public int hashCode() {
        // The character hash is multiplied by 31 and the flag hash is added: 'a' with true gives
        // 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.extracted) + (Character.hashCode(this.character) * 31);
    }

    public String toString() {
        return "FixedChar(char=" + this.character + ", extracted=" + this.extracted + ")";
    }
}
