/*
 * Orders Comparables in descending order by calling b.compareTo(a); for example, 3 sorts before 1.
 * reversed() returns the NaturalOrder singleton, so reversing twice comes back to this shared
 * instance.
 */
package util.sort;

import java.util.Comparator;

import w4.h_2;

public final class ReverseOrder implements Comparator<Comparable<Object>> {
    public static final ReverseOrder REVERSE_ORDER = new ReverseOrder();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        h_2.x(a, "a");
        h_2.x(b, "b");
        return b.compareTo(a);
    }

    @Override
    public Comparator reversed() {
        return NaturalOrder.NATURAL_ORDER;
    }
}
