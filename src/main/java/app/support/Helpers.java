/*
 * Thin static forwarders to Kotlin's null checks. Each one throws from
 * kotlin.jvm.internal.Intrinsics when its value is null, naming the parameter or expression it was
 * given.
 */
package app.support;

/** Forwards the renamed Intrinsics helpers (app.support.Helpers) to kotlin.jvm.internal.Intrinsics. */
public final class Helpers {
    private Helpers() {
    }

    public static void checkNotNullParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
