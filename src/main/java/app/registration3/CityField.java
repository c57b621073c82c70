package app.registration3;

/**
 * Not a TextField or DateField, so neither the text nor the date validator accepts it. All
 * instances are equal.
 */
public final class CityField implements DeleteAccountRequestEvent {
    public static final CityField instance = new CityField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityField)) {
            return false;
        }
        CityField cityField = (CityField) obj;
        return true;
    }

    public final int hashCode() {
        return 35645123;
    }

    public final String toString() {
        return "City";
    }
}
