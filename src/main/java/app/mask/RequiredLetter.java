/*
 * Stateless slot kind tagged both as required and as a letter. Any two instances compare equal and
 * share one constant hash.
 */
package app.mask;

public final class RequiredLetter implements MaskChar, RequiredKind, LetterKind {
    public static final RequiredLetter INSTANCE = new RequiredLetter();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequiredLetter) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 1626591991;
    }

    public String toString() {
        return "RequiredLetter";
    }
}
