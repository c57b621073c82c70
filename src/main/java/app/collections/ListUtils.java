package app.collections;

import java.util.List;

/** Forwards the renamed list helpers to kotlin.collections.CollectionsKt. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
