/*
 * A Sequence over a TransformingSequence that keeps the items for which NullCheck.INSTANCE returns
 * false. Each iterator call starts a fresh FilteringIterator.
 */
package app.util2;

import app.functions.OneArgFunction;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean expected;
    public final OneArgFunction predicate;

    public FilteringSequence(TransformingSequence source) {
        NullCheck nullCheck = NullCheck.INSTANCE;
        this.source = source;
        expected = false;
        predicate = nullCheck;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
