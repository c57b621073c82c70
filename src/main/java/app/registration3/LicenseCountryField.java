/*
 * Stateless DeleteAccountRequestEvent singleton printed as LicenseCountry; equals matches on type
 * only and hashCode is a constant, so every instance, not just instance, behaves as the same key
 * in sets and maps.
 */
package app.registration3;

public final class LicenseCountryField implements DeleteAccountRequestEvent {
    public static final LicenseCountryField instance = new LicenseCountryField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseCountryField)) {
            return false;
        }
        LicenseCountryField licenseCountryField = (LicenseCountryField) obj;
        return true;
    }

    public final int hashCode() {
        return 12701549;
    }

    public final String toString() {
        return "LicenseCountry";
    }
}
