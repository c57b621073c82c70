/*
 * Composable body shared as a single instance and wrapped by ContentLambdas.dividerLambda. When it
 * is not skipped, it draws through D1_2.a with the theme's primary colour, read from the app
 * colours local on each pass.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import androidx.compose.material.D1_2;

import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;

public final class DividerContent implements Function2 {

    public static final DividerContent instance;

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        Composer checkedComposer;
        // Flags of 2 with a skipping composer emit nothing and keep the last output. Any other
        // flags, such as 0 or 4, always draw.
        if ((((Number) p1).intValue() & 0xb) == 2 && (checkedComposer = composer).getSkipping()) {
            checkedComposer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.j(b0.l_2.b, 20);
            ProvidableCompositionLocal colorsLocal = ColorLocals.LocalAppColors;
            D1_2.a(modifier, ((AppColors) composer.consume(colorsLocal)).primary, 2, 0L, 0, composer, 390, 24);
        }
        return Unit.INSTANCE;
    }

    static {
        instance = new DividerContent();
    }
}
