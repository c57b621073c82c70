/*
 * Singleton ValidatedField for the middle name; instance and INSTANCE are one object, and
 * FormValidators.validateName accepts any text for it, including empty.
 */
package app.registration2;

public final class MiddleName implements ValidatedField {
    public static final MiddleName instance = new MiddleName();
    public static final MiddleName INSTANCE = instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MiddleName) && true;
    }

    @Override
    public final int hashCode() {
        return 343947363;
    }

    @Override
    public final String toString() {
        return "MiddleName";
    }
}
