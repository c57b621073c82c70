package app.dialog;

import P.m1_2;
import P.m_2;
import P.q_2;

import androidx.compose.material.h1_2;

import b0.l_2;
import b0.o_2;

import app.driver.data.DependencyHolder;
import app.driver.data.IconIds;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

/**
 * Shared composable content that draws a 24-unit delete icon tinted with AppColors.iconTint.
 */
public final class DeleteIconButton implements C5.e_2 {
    public static final DeleteIconButton INSTANCE = new DeleteIconButton();

    public final Object invoke(Object composerObject, Object changed) {
        m_2 composer = (m_2)composerObject;
        q_2 composerImpl;
        // The draw is skipped only when (changed & 0xB) == 2 and B() holds. For example, changed 2
        // gives 2, while changed 4 always draws.
        if ((((Number)changed).intValue() & 0xB) == 2 && (composerImpl = (q_2)composer).B()) {
            composerImpl.Q();
        } else {
            o_2 modifier = androidx.compose.foundation.layout.d_2.j(l_2.b, 24);
            DependencyHolder.DEFAULT_STORE.getClass();
            k0.c_2 painter = g2.c_2.e0(IconIds.ic_delete, composer);
            m1_2 colorsLocal = AppColors2.LocalAppColors;
            h1_2.a(painter, null, modifier, ((AppColors)((q_2)composer).l(colorsLocal)).iconTint, composer, 440, 0);
        }
        return q5.w_2.a;
    }
}
