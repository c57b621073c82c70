package r5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Forwards the renamed kotlin.collections helpers (r5.s_2) to CollectionsKt: {@code d1} is plus(Collection, element). */
public final class s_2 {
    private s_2() {
    }

    public static <T> List<T> d1(Collection<? extends T> list, T element) {
        return CollectionsKt.plus(list, element);
    }
}
