package app.mask;

/**
 * Singleton. Every DigitsOrLetters instance is equal, so a fixed hash code keeps hashing consistent.
 */
public final class DigitsOrLetters implements MaskChar, PlainSlot, LetterOrDigitKind {
    public static final DigitsOrLetters INSTANCE = new DigitsOrLetters();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DigitsOrLetters) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return -1394826127;
    }

    public String toString() {
        return "DigitsOrLetters";
    }
}
