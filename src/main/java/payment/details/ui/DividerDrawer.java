/*
 * Canvas draw callback that draws one horizontal line in the stored color. The line runs from the
 * left edge to the full canvas width, at a y equal to the text style's size in pixels, so it sits
 * one text line below the top.
 */
package payment.details.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;
import app.functions.OneArgFunction;
import kotlin.Unit;
import drawing.CanvasScope;
import kotlin.jvm.internal.Intrinsics;

public final class DividerDrawer implements OneArgFunction {
    public final TextStyle textStyle;
    public final long color;

    public DividerDrawer(TextStyle textStyle, long color) {
        this.textStyle = textStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        TextStyle textStyle = this.textStyle;
        // Both the captured style and the draw scope must be non-null before any size is
        // converted.
        Intrinsics.checkNotNullParameter(textStyle, "$textStyle");
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The line's height is the text style's font size converted from text units to pixels.
        float y = CanvasScope.textUnitToPx(scope, textStyle);
        // Start and end share the same y, so the line is horizontal.
        long start = OffsetKt.Offset(0.0f, y);
        long end = OffsetKt.Offset(CanvasScope.width(scope), y);
        // The stroke is 1 dp converted to pixels for the current density.
        float strokeWidth = CanvasScope.dpToPx(scope, 1);
        CanvasScope.drawLineDefault(scope, this.color, start, end, strokeWidth, 0, 0, 496);
        return Unit.INSTANCE;
    }
}
