/*
 * Java-callable forward to foundation-layout's rememberBoxMeasurePolicy; it passes 0 for the
 * changed flags, so Compose compares the arguments itself.
 */
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Alias of foundation-layout's BoxKt: {@code c} is rememberBoxMeasurePolicy. */
public final class p_2 {
    private p_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
