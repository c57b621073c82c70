/*
 * Yields ints from first toward last by step, in either direction depending on the sign of step.
 * The walk ends only when next equals finalElement exactly, so last must be reachable from first
 * in whole steps.
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class IntProgressionIterator implements Iterator, MappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // A positive step needs first <= last, and a zero or negative step needs first >= last.
        // For example, 1 to 0 with step 1 is empty, and the first next() throws
        // NoSuchElementException.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? last : first;
    }

    public final Object nextValue() {
        return nextInt();
    }

    public final int nextInt() {
        int value = this.next;
        // From 3 to 1 with step -1 this yields 3, 2 and 1, and the call returning 1 clears
        // hasNext.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    public final void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        throwUnsupported();
        throw null;
    }
}
