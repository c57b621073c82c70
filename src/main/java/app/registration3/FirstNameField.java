/*
 * Stateless TextField singleton; validateText rejects blank text for it. Equality is by type
 * alone, with a fixed hash, so a newly built FirstNameField matches instance.
 */
package app.registration3;

public final class FirstNameField implements TextField {
    public static final FirstNameField instance = new FirstNameField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstNameField)) {
            return false;
        }
        FirstNameField firstNameField = (FirstNameField) obj;
        return true;
    }

    public final int hashCode() {
        return 553175062;
    }

    public final String toString() {
        return "FirstName";
    }
}
