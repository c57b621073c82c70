/*
 * A shared empty sequence: drop returns this same instance for any count, and iteration uses one
 * shared empty iterator.
 */
package app.util2;

import app.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DroppingSequence {
    public static final EmptySequence EMPTY = new EmptySequence();
    @Override
    public final Sequence drop(int n) {
        return EMPTY;
    }
    @Override
    public final Iterator iterator() {
        return EmptyIterator.instance;
    }
}
