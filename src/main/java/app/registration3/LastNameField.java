/*
 * Stateless TextField singleton whose blank input validateText rejects; any LastNameField equals
 * any other and all share one constant hash, which keeps it usable as a map key.
 */
package app.registration3;

public final class LastNameField implements TextField {
    public static final LastNameField instance = new LastNameField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastNameField)) {
            return false;
        }
        LastNameField lastNameField = (LastNameField) obj;
        return true;
    }

    public final int hashCode() {
        return 632169510;
    }

    public final String toString() {
        return "LastName";
    }
}
