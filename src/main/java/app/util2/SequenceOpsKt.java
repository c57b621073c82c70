/*
 * Consumes sequences into a single item, a list or a set, and builds the filtering chain used by
 * filterNot. The toList and toSet methods read the iterator once. They return a shared empty value
 * for no items, a singleton for one item, and a fresh ArrayList or LinkedHashSet otherwise, so
 * callers cannot rely on the result being mutable.
 */
package app.util2;

import app.collections.Defaults;
import app.collections.EmptySet;
import app.functions.OneArgFunction;
import app.request.RequestParams;
import app.runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SequenceOpsKt extends SequenceBuildersKt {
    public static Object firstOrNull(FilteringSequence sequence) {
        Iterator iterator = new FilteringIterator(sequence);
        // Returns null when no item passes the filter.
        return !iterator.hasNext() ? null : iterator.next();
    }

    public static FilteringSequence filterNot(Sequence sequence, OneArgFunction predicate) {
        // The predicate is applied as the transformer of the TransformingSequence, and the
        // FilteringSequence then filters those outputs with NullCheck.
        TransformingSequence sequence2 = new TransformingSequence(sequence, predicate);
        return new FilteringSequence(sequence2);
    }

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return Defaults.EMPTY_LIST;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return RequestParams.singletonList(first);
        }
        ArrayList destination = new ArrayList();
        // Each pass stores the item already in hand before fetching the next, so the first item,
        // read above, is not lost.
        while (true) {
            destination.add(first);
            if (!iterator.hasNext()) {
                break;
            }
            first = iterator.next();
        }
        return destination;
    }

    public static Set toSet(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptySet.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            Set singleton = Collections.singleton(first);
            Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
            return singleton;
        }
        LinkedHashSet destination = new LinkedHashSet();
        while (true) {
            // The LinkedHashSet drops repeated items and keeps the order in which they first
            // appeared; for example, a, b, a gives {a, b}.
            destination.add(first);
            if (!iterator.hasNext()) {
                break;
            }
            first = iterator.next();
        }
        return destination;
    }
}
