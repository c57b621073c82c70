/*
 * PinAction carrying one typed character; instances are compared and hashed by that char alone.
 */
package app.auth.pin2;

public final class DigitClicked extends PinAction {
    public final char digit;

    /**
     * No range check is made, so any char is accepted, not only '0' to '9'.
     */
    public DigitClicked(char digit) {
        this.digit = digit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigitClicked)) {
            return false;
        }
        return this.digit == ((DigitClicked) obj).digit;
    }

    public final int hashCode() {
        return Character.hashCode(this.digit);
    }

    public final String toString() {
        return "DigitClicked(digit=" + this.digit + ")";
    }
}
