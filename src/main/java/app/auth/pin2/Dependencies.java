/*
 * Value holder for a single isAfterPause flag; equals, hashCode and toString all derive from that
 * flag alone, so two instances built with the same flag are interchangeable, for example as map
 * keys.
 */
package app.auth.pin2;

public final class Dependencies {
    public final boolean isAfterPause;

    public Dependencies(boolean isAfterPause) {
        this.isAfterPause = isAfterPause;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dependencies)) {
            return false;
        }
        return this.isAfterPause == ((Dependencies) obj).isAfterPause;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isAfterPause);
    }

    public final String toString() {
        return "Dependencies(isAfterPause=" + this.isAfterPause + ")";
    }
}
