/*
 * A PinEvent that carries one typed character, with equality, hash and text built from that
 * character only.
 */
package app.changepin;

public final class DigitClicked extends PinEvent {
    public final char digit;

    /**
     * Any char is accepted; nothing here restricts it to the characters 0 to 9.
     */
    public DigitClicked(char digit) {
        this.digit = digit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitClicked)) {
            return false;
        }
        DigitClicked that = ((DigitClicked) other);
        return this.digit == that.digit;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.digit);
    }

    @Override
    public final String toString() {
        return "DigitClicked(digit=" + this.digit + ')';
    }
}
