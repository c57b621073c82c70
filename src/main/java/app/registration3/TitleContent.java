/*
 * Composable content held by FieldContents.titleBarContent that passes Logger.getIcon(), two nulls
 * and 12 to h1_2.b unless it can skip.
 */
package app.registration3;

import androidx.compose.material.h1_2;
import app.functions.TwoArgFunction;
import app.log.Logger;

public final class TitleContent implements TwoArgFunction {
    public static final TitleContent instance = new TitleContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Mask 11 tests the caller bits: a changedArg of 2 or 6 can skip when the composer allows
        // it, while 0 or 3 always draw.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            h1_2.b(Logger.getIcon(), null, null, composer, 12);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
