/*
 * Stateless singleton FieldKind for the model selection; all instances are equal and share one
 * constant hash, so it can key maps such as fieldsErrors.
 */
package app.registration.car;

public final /* data */ class ModelFieldKind implements FieldKind {
    public static final ModelFieldKind INSTANCE = new ModelFieldKind();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof ModelFieldKind))) {
            return false;
        }
        ModelFieldKind kind = (ModelFieldKind) obj;
        return true;
    }

    public int hashCode() {
        return 540575493;
    }

    public String toString() {
        return "Model";
    }
}
