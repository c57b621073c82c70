/*
 * Java-callable forwards to Kotlin's null-safe equals, its parameter null check, and mapOf, which
 * builds a read-only single-entry map from one Pair.
 */
package w4;

/** Forwards the renamed Intrinsics helpers (w4.KotlinUtils) to kotlin.jvm.internal.Intrinsics. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static java.util.Map mapOf(kotlin.Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
