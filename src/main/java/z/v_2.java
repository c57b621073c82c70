/*
 * Java-callable forward to foundation-layout's columnMeasurePolicy; it passes 0 for the changed
 * flags, so Compose compares the arrangement and alignment itself on each call.
 */
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Alias of foundation-layout's ColumnKt: {@code a} is columnMeasurePolicy. */
public final class v_2 {
    private v_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
