/*
 * DateField singleton that validateDate checks: a null date fails, and a date passes only from 35
 * years before today through today inclusive. Any instance equals any other and hashes to one
 * constant.
 */
package app.registration3;

public final class LicenseIssuedDateField implements DateField {
    public static final LicenseIssuedDateField instance = new LicenseIssuedDateField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseIssuedDateField)) {
            return false;
        }
        LicenseIssuedDateField licenseIssuedDateField = (LicenseIssuedDateField) obj;
        return true;
    }

    public final int hashCode() {
        return -701148108;
    }

    public final String toString() {
        return "LicenseIssuedDate";
    }
}
