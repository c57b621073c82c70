package collections;

import kotlin.collections.CollectionsKt;

/** Alias of kotlin.collections.CollectionsKt's collectionSizeOrDefault under its renamed name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
