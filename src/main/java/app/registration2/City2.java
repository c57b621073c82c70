/*
 * Stateless singleton FormField; every City2 object equals every other, they share one fixed hash,
 * and they print as City, not City2.
 */
package app.registration2;

public final class City2 implements FormField {
    public static final City2 instance = new City2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof City2) && true;
    }

    @Override
    public final int hashCode() {
        return -1993476543;
    }

    @Override
    public final String toString() {
        return "City";
    }
}
