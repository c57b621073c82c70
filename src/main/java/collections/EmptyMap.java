package collections;

/** Kotlin's kotlin.collections.EmptyMap instance (internal in the stdlib), reached through MapsKt.emptyMap(). */
public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
