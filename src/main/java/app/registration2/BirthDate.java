/*
 * Stateless singleton FormField for the birth date; any two BirthDate objects are equal, hash to
 * one fixed constant and print as BirthDate.
 */
package app.registration2;

public final class BirthDate implements FormField {
    public static final BirthDate instance = new BirthDate();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BirthDate) && true;
    }

    @Override
    public final int hashCode() {
        return 1632082423;
    }

    @Override
    public final String toString() {
        return "BirthDate";
    }
}
