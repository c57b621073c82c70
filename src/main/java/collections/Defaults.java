package collections;

/** Holds Kotlin's empty list (kotlin.collections.EmptyList, reached through CollectionsKt.emptyList()). */
public final class Defaults {
    private Defaults() {
    }

    public static final java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();

    /** The same empty list under the name Java callers read (Defaults.INSTANCE). */
    public static final java.util.List INSTANCE = emptyList;
}
