/*
 * A Sequence backed by one existing iterator: every iterator() call returns that same object, and
 * marker is ignored.
 */
package app.util2;

import java.util.Iterator;

public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator, int marker) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return iterator;
    }
}
