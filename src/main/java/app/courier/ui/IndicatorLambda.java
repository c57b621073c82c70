/*
 * Draws a divider-coloured element inside an AnimatedVisibility scope. invoke reads the current
 * AppColors from the LocalAppColors composition local, passes its divider colour to D1_2.a and
 * returns Unit. The static instance field exposes one shared instance.
 */
package app.courier.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material.D1_2;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

public final class IndicatorLambda implements kotlin.jvm.functions.Function3 {
    public static final IndicatorLambda instance = new IndicatorLambda();

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        w4.h_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
        ProvidableCompositionLocal localAppColors = AppColors2.LocalAppColors;
        // The colour comes from whichever AppColors the nearest provider of LocalAppColors
        // supplies, so changing that provider higher in the tree recolours this element.
        D1_2.a(null, ((AppColors) composer.consume(localAppColors)).divider, 0.0f, 0L, 0, composer, 0, 29);
        return kotlin.Unit.INSTANCE;
    }
}
