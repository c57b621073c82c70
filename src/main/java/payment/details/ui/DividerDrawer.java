package payment.details.ui;

import androidx.compose.ui.text.C_2;
import app.briralio.OffsetUtils;
import app.functions.OneArgFunction;
import kotlin.Unit;
import drawing.CanvasScope;
import geometry.SizeUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas callback that draws one horizontal line across the full canvas width in the given color.
 */
public final class DividerDrawer implements OneArgFunction {
    public final C_2 textStyle;
    public final long color;

    public DividerDrawer(C_2 textStyle, long color) {
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        C_2 textStyle = this.textStyle;
        Intrinsics.checkNotNullParameter(textStyle, "$textStyle");
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The line's height is textStyle.a.b converted from text units to pixels.
        float y = scope.textUnitToPx(textStyle.a.b);
        long start = OffsetUtils.offsetOf(0.0f, y);
        long end = OffsetUtils.offsetOf(SizeUtils.getWidth(scope.getSize()), y);
        // Stroke is 1 dp, converted to pixels by the canvas scope.
        float strokeWidth = scope.dpToPx(1);
        CanvasScope.drawLineDefault(scope, this.color, start, end, strokeWidth, 0, 0, 496);
        return Unit.INSTANCE;
    }
}
