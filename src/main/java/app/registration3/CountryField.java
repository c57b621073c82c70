/*
 * Stateless singleton marker implementing DeleteAccountRequestEvent: every CityField equals every
 * other, all share one constant hash, and toString gives City, so any instance works as the same
 * map or set key.
 */
package app.registration3;

/**
 * Singleton DeleteAccountRequestEvent marker with no state; equals accepts any CountryField,
 * hashCode is a fixed constant and toString returns Country, so separately created instances still
 * compare equal.
 */
public final class CountryField implements DeleteAccountRequestEvent {
    public static final CountryField instance = new CountryField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryField)) {
            return false;
        }
        CountryField countryField = (CountryField) obj;
        return true;
    }

    public final int hashCode() {
        return 1219423038;
    }

    public final String toString() {
        return "Country";
    }
}
