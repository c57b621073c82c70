package w4;

import kotlin.jvm.internal.Intrinsics;

/** Forwards the renamed Intrinsics helpers (w4.h_2) to kotlin.jvm.internal.Intrinsics. */
public final class h_2 {
    private h_2() {
    }

    public static void x(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void t(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void w(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The app's mask formatter (app.mask.applyMask), merged into this class by the shrinker. */
    public static app.mask.FormatResult R(app.mask.Mask mask, String text, boolean autocomplete) {
        return app.mask.MaskFormatKt.applyMask(mask, text, autocomplete);
    }
}
