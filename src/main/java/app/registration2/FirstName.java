/*
 * Singleton ValidatedField for the first name; instance and INSTANCE are the same object, and
 * FormValidators.validateName returns an error for it when the text is empty.
 */
package app.registration2;

public final class FirstName implements ValidatedField {
    public static final FirstName instance = new FirstName();
    public static final FirstName INSTANCE = instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FirstName) && true;
    }

    @Override
    public final int hashCode() {
        return 863061592;
    }

    @Override
    public final String toString() {
        return "FirstName";
    }
}
