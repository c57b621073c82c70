/*
 * Stateless mask slot kind, typed as a plain slot and a digit kind; any two instances compare
 * equal and share one fixed hash.
 */
package app.mask;

public final class Digits implements MaskChar, PlainSlot, DigitKind {
    public static final Digits INSTANCE = new Digits();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Digits) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -1851315912;
    }

    public String toString() {
        return "Digits";
    }
}
