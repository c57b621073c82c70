/*
 * Lazily yields the items of a FilteringSequence's source whose predicate result equals the
 * sequence's expected flag. The state field is -1 when the next item is not yet known, 1 when
 * nextItem holds it, and 0 when the source is exhausted. Both hasNext and next compute on demand,
 * so calling next without hasNext works.
 */
package app.util2;

import app.markers.MappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, MappedMarker {
    public final FilteringSequence sequence;
    public int state = -1;
    public Object nextItem;
    public final Iterator sourceIterator;

    public FilteringIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        sourceIterator = sequence.source.iterator();
    }

    /**
     * Advances the source until an item matches; items that fail the test are consumed and not
     * kept.
     */
    public final void calculateNext() {
        Iterator iterator = sourceIterator;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            FilteringSequence sequence = this.sequence;
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.expected) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (state == -1) {
            calculateNext();
        }
        return state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (state == -1) {
            calculateNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // Clearing nextItem and resetting the state to -1 makes the next call search again instead
        // of returning the same item.
        nextItem = null;
        state = -1;
        return result;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
