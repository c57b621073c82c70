/*
 * Stateless mask slot kind, typed as a plain slot and a letter kind; any two instances compare
 * equal and hash to one constant.
 */
package app.mask;

public final class Letters implements MaskChar, PlainSlot, LetterKind {
    public static final Letters INSTANCE = new Letters();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Letters) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 1146646267;
    }

    public String toString() {
        return "Letters";
    }
}
