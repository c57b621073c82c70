package androidx.compose.ui.graphics;

/** Alias of ColorKt's Color factories: {@code c} is Color(Long), {@code b} is Color(Int). */
public final class a {
    private a() {
    }

    public static long c(long color) {
        return ColorKt.Color(color);
    }

    public static long b(int color) {
        return ColorKt.Color(color);
    }
}
