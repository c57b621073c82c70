/*
 * TextField singleton for which validateText accepts any text, blank included, since its branch
 * has no checks. Equality depends on type alone and the hash is fixed, so all instances are
 * interchangeable.
 */
package app.registration3;

public final class MiddleNameField implements TextField {
    public static final MiddleNameField instance = new MiddleNameField();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiddleNameField)) {
            return false;
        }
        MiddleNameField middleNameField = (MiddleNameField) obj;
        return true;
    }

    public final int hashCode() {
        return -672600475;
    }

    public final String toString() {
        return "MiddleName";
    }
}
