/*
 * Walks chars from first toward last by step, holding positions as ints and boxing each as a
 * Character on return. It works like IntProgressionIterator, except that its empty test uses the
 * sign of w4.h_2.E(first, last).
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MappedMarker;

public final class CharProgressionIterator implements Iterator, MappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        if (step > 0 ? w4.h_2.E(first, last) > 0 : w4.h_2.E(first, last) < 0) {
            z = false;
        }
        this.hasNext = z;
        // An empty run parks next at last with hasNext false, so the first next() throws
        // NoSuchElementException.
        this.next = !z ? (int) last : (int) first;
    }

    public final Object nextValue() {
        int value = this.next;
        // The walk ends only on an exact match with finalElement: from 'a' to 'c' with step 1 it
        // yields a, b and c, and the call that returns c clears hasNext.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return (char) value;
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
