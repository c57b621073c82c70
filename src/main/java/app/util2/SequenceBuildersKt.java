/*
 * Static helpers that build sequences and copied sets. Sequences come from an iterator, from a
 * seed and a step function, or from varargs, and empty input maps to EmptySequence.EMPTY. The set
 * helpers never modify their argument; they return a new LinkedHashSet that keeps the argument's
 * iteration order.
 */
package app.util2;

import androidx.compose.ui.platform.Z_2;

import app.collections.ArraySequence;
import app.collections.MutableListUtils;
import app.functions.OneArgFunction;
import app.request.RequestParams;
import app.runtime.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SequenceBuildersKt extends RequestParams {
    public static Sequence asSequence(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        return constrainOnce(new IteratorSequence(iterator, 0));
    }

    /**
     * Wrapping is skipped when the sequence already is a ConstrainedSequence, so repeated calls
     * never nest wrappers.
     */
    public static Sequence constrainOnce(Sequence sequence) {
        return !(sequence instanceof ConstrainedSequence) ? new ConstrainedSequence(sequence) : sequence;
    }

    public static Sequence generateSequence(Object seed, OneArgFunction nextFunction) {
        // A null seed yields the empty sequence. Otherwise the seed goes into the initializer of a
        // type 0 TransformingSequence, with nextFunction as the step.
        return seed == null ? EmptySequence.EMPTY : new TransformingSequence(new Z_2(18, seed), nextFunction);
    }

    /**
     * For example, {a, b, c} minus b gives {a, c} in that order. If nothing equals obj, the result
     * is an equal copy.
     */
    public static LinkedHashSet minus(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(Intrinsics.mapCapacity(set.size()));
        boolean removed = false;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            boolean keep = true;
            // only the first element equal to obj is left out
            if (!removed && Intrinsics.areEqual(next, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        Integer collectionSizeOrNull = elements instanceof Collection ? ((Collection) elements).size() : null;
        // When elements has no known size, twice the set size is used as a guess. For example, a
        // set of 3 plus a list of 4 sizes the result for 7.
        int size = collectionSizeOrNull != null ? set.size() + collectionSizeOrNull.intValue() : set.size() * 2;
        LinkedHashSet result = new LinkedHashSet(Intrinsics.mapCapacity(size));
        result.addAll((Collection) set);
        // These are added after the set's items, so duplicates keep their original position and
        // only new items go at the end.
        MutableListUtils.addAll(elements, result);
        return result;
    }

    public static LinkedHashSet plus(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(Intrinsics.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // If obj is already present, the order stays unchanged.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static Sequence sequenceOf(Object... elements) {
        return elements.length == 0 ? EmptySequence.EMPTY : new ArraySequence(0, elements);
    }
}
