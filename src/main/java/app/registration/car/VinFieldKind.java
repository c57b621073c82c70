/*
 * Singleton TextFieldKind for the VIN field, checked against vinRegex for 1 to 17 digits or
 * uppercase Latin letters; all instances are equal.
 */
package app.registration.car;

public final /* data */ class VinFieldKind implements TextFieldKind {
    public static final VinFieldKind INSTANCE = new VinFieldKind();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof VinFieldKind))) {
            return false;
        }
        VinFieldKind kind = (VinFieldKind) obj;
        return true;
    }

    public int hashCode() {
        return 286883914;
    }

    public String toString() {
        return "Vin";
    }
}
