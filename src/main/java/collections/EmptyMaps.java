package collections;

/** Holds Kotlin's empty map (kotlin.collections.EmptyMap, reached through MapsKt.emptyMap()). */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
