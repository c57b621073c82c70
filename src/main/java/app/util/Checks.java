/*
 * Static forwarders to kotlin.jvm.internal.Intrinsics: each method calls it directly and adds no
 * logic of its own.
 */
package app.util;

/** Forwards the renamed Intrinsics helpers (app.util.Checks) to kotlin.jvm.internal.Intrinsics. */
public final class Checks {
    private Checks() {
    }

    /**
     * Behaves the same as checkNotNullParameter below: both throw when value is null and name
     * paramName in the message.
     */
    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe equality: two nulls are equal; otherwise the result is first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
