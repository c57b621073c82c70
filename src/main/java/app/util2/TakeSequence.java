/*
 * Wraps a source together with a non-negative count, and delegates iteration to TakeIterator.
 */
package app.util2;

import app.collections.TakeIterator;
import app.runtime.Intrinsics;

import java.util.Iterator;

public final class TakeSequence implements Sequence, DroppingSequence {
    public final int count;
    public final Sequence source;

    public TakeSequence(Sequence sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        source = sequence;
        this.count = count;
        // The check runs after the fields are set, but a negative count still throws, so no such
        // instance is returned.
        if (count >= 0) {
            return;
        }
        String str = "count must be non-negative, but was " + count + '.';
        throw new IllegalArgumentException(str.toString());
    }

    @Override
    public final Sequence drop(int n) {
        // Counts add up: count 3 with drop(2) gives a TakeSequence over the same source with count
        // 5. If the sum overflows below zero, as with Integer.MAX_VALUE and 1, this sequence is
        // wrapped with n instead.
        int count = this.count + n;
        return count < 0 ? new TakeSequence(this, n) : new TakeSequence(source, count);
    }

    @Override
    public final Iterator iterator() {
        return new TakeIterator(this);
    }
}
