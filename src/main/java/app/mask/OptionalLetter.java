/*
 * Stateless slot kind tagged both as optional and as a letter. Any two instances compare equal and
 * share one constant hash.
 */
package app.mask;

public final class OptionalLetter implements MaskChar, OptionalKind, LetterKind {
    public static final OptionalLetter INSTANCE = new OptionalLetter();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OptionalLetter) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -2018746888;
    }

    public String toString() {
        return "OptionalLetter";
    }
}
