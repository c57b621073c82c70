/*
 * Stateless singleton FieldKind for the color selection; every instance equals every other and
 * hashes to one constant, so it can key maps such as fieldsErrors.
 */
package app.registration.car;

public final /* data */ class ColorFieldKind implements FieldKind {
    public static final ColorFieldKind INSTANCE = new ColorFieldKind();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof ColorFieldKind))) {
            return false;
        }
        ColorFieldKind kind = (ColorFieldKind) obj;
        return true;
    }

    public int hashCode() {
        return 531348287;
    }

    public String toString() {
        return "Color";
    }
}
