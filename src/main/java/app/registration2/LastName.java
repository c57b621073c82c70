/*
 * Singleton ValidatedField for the last name; instance and INSTANCE are one object, equality
 * depends only on type, and validateName rejects empty text for it.
 */
package app.registration2;

public final class LastName implements ValidatedField {
    public static final LastName instance = new LastName();
    public static final LastName INSTANCE = instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LastName) && true;
    }

    @Override
    public final int hashCode() {
        return -1158949468;
    }

    @Override
    public final String toString() {
        return "LastName";
    }
}
