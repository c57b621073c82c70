/*
 * Compose content function that takes a composer and change flags, skips when allowed, and
 * otherwise passes the text from Logger.message() with the composer to h1_2.b.
 */
package app.addaccount;

import androidx.compose.material.h1_2;
import app.functions.TwoArgFunction;
import app.logging.Logger;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ScreenErrorComposable implements TwoArgFunction {
    public static final ScreenErrorComposable INSTANCE = new ScreenErrorComposable();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ComposerImpl composerImpl;
        // Skips the content when nothing changed and the composer is skipping.
        if ((((Number) arg1).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Logger.message() is read again on every pass that is not skipped.
            h1_2.b(Logger.message(), null, null, composer, 12);
        }
        return Unit.INSTANCE;
    }
}
