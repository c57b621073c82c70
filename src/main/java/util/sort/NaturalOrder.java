/*
 * Comparator that orders a before b by a's own compareTo. reversed() returns the shared
 * ReverseOrder singleton rather than building a new comparator.
 */
package util.sort;

import java.util.Comparator;

import w4.h_2;

public final class NaturalOrder implements Comparator<Comparable<Object>> {
    public static final NaturalOrder NATURAL_ORDER = new NaturalOrder();

    @Override
    public int compare(Comparable<Object> a, Comparable<Object> b) {
        h_2.x(a, "a");
        h_2.x(b, "b");
        return a.compareTo(b);
    }

    @Override
    public Comparator reversed() {
        return ReverseOrder.REVERSE_ORDER;
    }
}
