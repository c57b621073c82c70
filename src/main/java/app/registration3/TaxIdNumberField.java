/*
 * TextField singleton for which validateText rejects only blank text; any non-blank string passes
 * with no format check. Every instance equals every other and shares one constant hash.
 */
package app.registration3;

public final class TaxIdNumberField implements TextField {
    public static final TaxIdNumberField instance = new TaxIdNumberField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxIdNumberField)) {
            return false;
        }
        TaxIdNumberField taxIdNumberField = (TaxIdNumberField) obj;
        return true;
    }

    public final int hashCode() {
        return 1769781514;
    }

    public final String toString() {
        return "TaxIdNumber";
    }
}
