/*
 * Singleton TextFieldKind for the number field, for which CarFieldValidator rejects only blank
 * text; all instances are equal and share one constant hash.
 */
package app.registration.car;

public final /* data */ class NumberFieldKind implements TextFieldKind {
    public static final NumberFieldKind INSTANCE = new NumberFieldKind();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof NumberFieldKind))) {
            return false;
        }
        NumberFieldKind kind = (NumberFieldKind) obj;
        return true;
    }

    public int hashCode() {
        return -644120390;
    }

    public String toString() {
        return "Number";
    }
}
