/*
 * A shared, stateless two-argument function run as Compose content: it either skips to the end of
 * its group or passes Logger.icon() and the composer to h1_2.b, returning Unit either way.
 */
package app.registration3;

import androidx.compose.material.h1_2;
import app.functions.TwoArgFunction;
import app.icons.Logger;

public final class RegistrationScreenContent implements TwoArgFunction {
    public static final RegistrationScreenContent INSTANCE = new RegistrationScreenContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Only bits 0, 1 and 3 of changed are tested below, and skipping is possible only when bit
        // 1 is the sole one of them set, as in 2 or 6 but not 3 or 10.
        Number changed = (Number) changedArg;

        // Skip the content when nothing changed and the composer allows skipping
        if ((0b1011 & changed.intValue()) == 2)
            if (((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }

        h1_2.b(Logger.icon(), null, null, composer, 12);
        return kotlin.Unit.INSTANCE;
    }
}
