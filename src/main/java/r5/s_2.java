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

    /** joinToString(separator, prefix, postfix, transform); null prefix/postfix/transform take the defaults. */
    public static String V0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }

    /** dropLast(1): the list without its last element (the stack trimmers pop the top screen with it). */
    public static <T> List<T> M0(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** take(n): the first n elements (DefinitionLambda 26 keeps the root screen of a tab's stack). */
    public static <T> List<T> i1(Iterable<? extends T> list, int n) {
        return CollectionsKt.take(list, n);
    }
}
