/*
 * TextField singleton checked by validateText: blank text fails, and otherwise the text must fully
 * match licenseRegex. Type-only equality and a constant hash make all instances interchangeable.
 */
package app.registration3;

public final class LicenseField implements TextField {
    public static final LicenseField instance = new LicenseField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseField)) {
            return false;
        }
        LicenseField licenseField = (LicenseField) obj;
        return true;
    }

    public final int hashCode() {
        return 1758254524;
    }

    public final String toString() {
        return "License";
    }
}
