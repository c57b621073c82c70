/*
 * Holds one reusable Path and four Paints together with three colour values. The colour values are
 * built by Colors.withAlpha from -16777216 with 68, 20 and 0. The constructor gives the ambient
 * paint the first of these colours, sets the spot paint's colour to 0, creates the blur paint with
 * flag value 4 and fill style, and makes blurCopyPaint a copy of it.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {

    public final Path path = new Path();

    public final Paint spotPaint = new Paint();

    public final Paint ambientPaint = new Paint();

    public int ambientAlpha = graphics.Colors.withAlpha(-16777216, 68);

    public int penumbraAlpha = graphics.Colors.withAlpha(-16777216, 20);

    public int umbraAlpha = graphics.Colors.withAlpha(-16777216, 0);

    public final Paint blurPaint;

    public final Paint blurCopyPaint;
    /**
     * Shared by all instances: the colour arrays of three and four entries start zeroed, and each
     * is matched by a stop array of the same length.
     */
    public static final int[] ambientColors = new int[3];
    public static final float[] ambientStops = {0.0f, 0.5f, 1.0f};
    public static final int[] spotColors = new int[4];
    public static final float[] spotStops = {0.0f, 0.0f, 0.5f, 1.0f};

    public ShadowPainter() {
        ambientPaint.setColor(ambientAlpha);
        spotPaint.setColor(0);
        blurPaint = new Paint(4);
        blurPaint.setStyle(Paint.Style.FILL);
        blurCopyPaint = new Paint(blurPaint);
    }

}
