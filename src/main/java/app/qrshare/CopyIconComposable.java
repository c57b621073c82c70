/*
 * Compose content function that draws the copy icon with the caption "Копировать" through
 * IconWords.iconWithWord. CopyIconHolder wraps the one shared instance as a composable lambda.
 */
package app.qrshare;

import app.ui.components2.IconWords;

import app.acquiring.DefaultInstances;

import app.acquiring.IconResources;

import app.functions.TwoArgFunction;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class CopyIconComposable implements TwoArgFunction {
    public static final CopyIconComposable instance = new CopyIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed bitmask masked with 11 equals 2 when no input changed. The icon is skipped
        // only when that holds and the composer is skipping; otherwise it is emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            DefaultInstances.defaultPolicy.getClass();
            IconWords.iconWithWord(PainterResources_androidKt.painterResource(IconResources.ic_copy, composer, 0), "Копировать", null, 0L, composer, 56, 12);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
