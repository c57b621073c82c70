/*
 * Stateless slot kind tagged as optional and as accepting a letter or a digit. Any two instances
 * compare equal and share one constant hash.
 */
package app.mask;

public final class OptionalLetterOrDigit implements MaskChar, OptionalKind, LetterOrDigitKind {
    public static final OptionalLetterOrDigit INSTANCE = new OptionalLetterOrDigit();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OptionalLetterOrDigit) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 1204339698;
    }

    public String toString() {
        return "OptionalLetterOrDigit";
    }
}
