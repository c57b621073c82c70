package j0;

/** Alias of Compose ui-graphics' drawscope.Fill: {@code a} is Fill (the filled draw style). */
public final class j_2 {
    private j_2() {
    }

    public static final androidx.compose.ui.graphics.drawscope.Fill a = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
}
