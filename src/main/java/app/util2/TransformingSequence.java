/*
 * Pairs a transformer with either a sequence or an initializer function. Both are stored in source
 * and told apart by type: 1 for a sequence and 0 for an initializer.
 */
package app.util2;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.iterators.SequenceTransformingIterator;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
    public final int type;
    public final Object source;
    public final OneArgFunction transformer;

    public TransformingSequence(Sequence sequence, OneArgFunction transformer) {
        type = 1;
        source = sequence;
        this.transformer = transformer;
    }

    public TransformingSequence(ZeroArgFunction initializer, OneArgFunction transformer) {
        type = 0;
        source = initializer;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        // Type 0 gets a TransformingIterator and every other type gets a
        // SequenceTransformingIterator; each call creates a new iterator.
        switch (type) {
            case 0:
                return new TransformingIterator(this);
            default:
                return new SequenceTransformingIterator(this);
        }
    }

}
