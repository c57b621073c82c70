/*
 * Static forwards to kotlin.jvm.internal.Intrinsics: x and checkNotNullParameter throw when a
 * parameter is null, w throws when an expression's value is null, and h and areEqual compare with
 * null-safe equals.
 */
package w4;

/** Forwards the renamed Intrinsics helpers (w4.Intrinsics) to kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    /**
     * Private, so the class is used only through its static methods.
     */
    private Intrinsics() {
    }

    public static void x(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void w(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean h(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
