package app.ui.components2;

import P.m1_2;

import androidx.compose.material.D1_2;

import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;

/**
 * Divider content. Its color is read from the current app colors on each composition, so it
 * follows the theme in scope.
 */
public final class DividerContent implements C5.e_2 {

    public static final DividerContent instance;

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        P.m_2 composer = (P.m_2) p0;
        P.q_2 checkedComposer;
        // Masked flags equal to 2 are the only case that can skip. Any other value draws the
        // divider.
        if ((((Number) p1).intValue() & 0xb) == 2 && (checkedComposer = (P.q_2) composer).B()) {
            checkedComposer.Q();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.d_2.j(b0.l_2.b, 20);
            m1_2 colorsLocal = ColorLocals.LocalAppColors;
            D1_2.a(modifier, ((AppColors) ((P.q_2) composer).l(colorsLocal)).primary, 2, 0L, 0, composer, 390, 24);
        }
        return q5.w_2.a;
    }

    static {
        instance = new DividerContent();
    }
}
