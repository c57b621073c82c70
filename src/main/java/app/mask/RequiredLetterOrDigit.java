/*
 * Stateless slot kind tagged as required and as accepting a letter or a digit. Any two instances
 * compare equal and share one constant hash.
 */
package app.mask;

public final class RequiredLetterOrDigit implements MaskChar, RequiredKind, LetterOrDigitKind {
    public static final RequiredLetterOrDigit INSTANCE = new RequiredLetterOrDigit();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequiredLetterOrDigit) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 1111654931;
    }

    public String toString() {
        return "RequiredLetterOrDigit";
    }
}
