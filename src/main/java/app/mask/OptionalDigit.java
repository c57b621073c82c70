/*
 * Stateless slot kind tagged both as optional and as a digit. Any two instances compare equal and
 * share one constant hash.
 */
package app.mask;

public final class OptionalDigit implements MaskChar, OptionalKind, DigitKind {
    public static final OptionalDigit INSTANCE = new OptionalDigit();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OptionalDigit) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 1035975963;
    }

    public String toString() {
        return "OptionalDigit";
    }
}
