/*
 * Stateless slot kind tagged both as required and as a digit. Any two instances compare equal and
 * share one constant hash.
 */
package app.mask;

public final class RequiredDigit implements MaskChar, RequiredKind, DigitKind {
    public static final RequiredDigit INSTANCE = new RequiredDigit();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequiredDigit) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 1430662204;
    }

    public String toString() {
        return "RequiredDigit";
    }
}
