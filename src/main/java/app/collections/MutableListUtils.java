package app.collections;

import java.util.List;

/** Forwards the renamed mutable-list helpers to kotlin.collections.CollectionsKt. */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    public static <T> T removeLast(List<T> list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
