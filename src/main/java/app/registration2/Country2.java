/*
 * Stateless singleton FormField; equality depends only on the type, so any Country2 object matches
 * instance, hashes to one constant and prints Country.
 */
package app.registration2;

public final class Country2 implements FormField {
    public static final Country2 instance = new Country2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Country2) && true;
    }

    @Override
    public final int hashCode() {
        return -974404864;
    }

    @Override
    public final String toString() {
        return "Country";
    }
}
