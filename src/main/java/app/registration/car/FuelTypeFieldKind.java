/*
 * Stateless singleton FieldKind for the fuel type selection; any two instances are equal with one
 * fixed hash, so it can key CarFormState.fieldsErrors.
 */
package app.registration.car;

public final /* data */ class FuelTypeFieldKind implements FieldKind {
    public static final FuelTypeFieldKind INSTANCE = new FuelTypeFieldKind();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof FuelTypeFieldKind))) {
            return false;
        }
        FuelTypeFieldKind kind = (FuelTypeFieldKind) obj;
        return true;
    }

    public int hashCode() {
        return -93065036;
    }

    public String toString() {
        return "FuelType";
    }
}
