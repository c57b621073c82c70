/*
 * Drag shadow that sizes itself from a packed size value and paints by running a caller-supplied
 * draw block on the system's shadow canvas. onProvideShadowMetrics reports the bitmap size and
 * centers the touch point. onDrawShadow loads this builder's density, size and wrapped canvas into
 * a fresh draw scope's parameters for the length of the block.
 */
package app.dragshadow;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowBuilder extends View.DragShadowBuilder {

    public final I0.b_2 density;
    public final long size;
    public final C5.c_2 drawBlock;

    public ShadowBuilder(I0.c_2 density, long size, C5.c_2 drawBlock) {
        this.density = density;
        this.size = size;
        this.drawBlock = drawBlock;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        j0.c_2 drawScope = new j0.c_2();
        LayoutDirection direction = LayoutDirection.Ltr;
        Canvas sharedCanvas = h0.d_2.a;
        h0.c_2 canvasWrapper = new h0.c_2();
        // The system canvas reaches the draw block only through the wrapper's a_2 field.
        canvasWrapper.a_2 = canvas;

        // Swap in the shadow's canvas and size, draw, then restore the previous draw parameters.
        j0.a params = drawScope.a_2;
        I0.b_2 previousDensity = params.a;
        LayoutDirection previousDirection = params.b;
        h0.p_2 previousCanvas = params.c;
        long previousSize = params.d;

        params.a = this.density;
        // Layout direction is always Ltr here, whatever the app's locale.
        params.b = direction;
        params.c = canvasWrapper;
        params.d = this.size;

        // m() and i() on the wrapper bracket the draw block call, so the block must run between
        // them.
        canvasWrapper.m();
        drawBlock.invoke(drawScope);
        canvasWrapper.i();

        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
    }

    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        int width = density.R(density.u0(g0.g_2.d(size)));
        int height = density.R(density.u0(g0.g_2.b(size)));
        shadowSize.set(width, height);
        // The touch point is the center by integer division, e.g. a 101 by 60 shadow gives (50,
        // 30).
        touchPoint.set(width / 2, height / 2);
    }
}
