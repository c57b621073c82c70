/*
 * Draws the delete icon IconIds.ic_delete with the TemplateStrings.delete label and the theme's
 * iconTint, using a modifier built from 24, as the body of a composable lambda that takes a
 * Composer and change flags. When those flags read 2 under mask 0xB and the composer is skipping,
 * the previous output is kept.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.components2.IconWords;

import androidx.compose.ui.Modifier;

import app.driver.data.DependencyHolder;
import app.driver.data.IconIds;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

public final class DeleteIconButton implements kotlin.jvm.functions.Function2 {
    public static final DeleteIconButton INSTANCE = new DeleteIconButton();

    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer)composerObject;
        Composer composerImpl;
        if ((((Number)changed).intValue() & 0xB) == 2 && (composerImpl = (Composer)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.j(Modifier.Companion, 24);
            DependencyHolder.DEFAULT_STORE.getClass();
            androidx.compose.ui.graphics.painter.Painter painter = g2.c_2.e0(IconIds.ic_delete, composer);
            ProvidableCompositionLocal colorsLocal = AppColors2.LocalAppColors;
            // iconTint comes from whatever AppColors the surrounding composition provides through
            // LocalAppColors.
            IconWords.iconWithWord(painter, app.template.TemplateStrings.delete, modifier, ((AppColors)((Composer)composer).consume(colorsLocal)).iconTint, composer, 440, 0);
        }
        return q5.w_2.a;
    }
}
