package app.registration3;

/**
 * Stateless key for the expiry date; validateDate rejects dates on or before minExpiresDate. All
 * instances are equal.
 */
public final class LicenseExpiresDateField implements DateField {
    public static final LicenseExpiresDateField instance = new LicenseExpiresDateField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseExpiresDateField)) {
            return false;
        }
        LicenseExpiresDateField licenseExpiresDateField = (LicenseExpiresDateField) obj;
        return true;
    }

    public final int hashCode() {
        return 2061823271;
    }

    public final String toString() {
        return "LicenseExpiresDate";
    }
}
