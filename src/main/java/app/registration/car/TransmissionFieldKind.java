/*
 * Singleton FieldKind for the transmission selection; it is not a TextFieldKind, so it cannot be
 * passed to CarFieldValidator. All instances are equal and share one constant hash.
 */
package app.registration.car;

public final /* data */ class TransmissionFieldKind implements FieldKind {
    public static final TransmissionFieldKind INSTANCE = new TransmissionFieldKind();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof TransmissionFieldKind))) {
            return false;
        }
        TransmissionFieldKind kind = (TransmissionFieldKind) obj;
        return true;
    }

    public int hashCode() {
        return -606902648;
    }

    public String toString() {
        return "Transmission";
    }
}
