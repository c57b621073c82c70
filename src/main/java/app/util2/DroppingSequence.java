/*
 * A Sequence that can also produce a derived sequence from a count through drop.
 */
package app.util2;

public interface DroppingSequence extends Sequence {
    Sequence drop(int n);
}
