/*
 * Composable String renderer held by FieldContents.leadingContent; it forwards non-null text to
 * PinKeyboard.label unless the skip condition holds.
 */
package app.registration3;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;

public final class TextFieldLeading implements ThreeArgFunction {
    public static final TextFieldLeading instance = new TextFieldLeading();

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        // The casts require a String or null and a Number; other argument types throw
        // ClassCastException.
        String text = (String) textArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Zero caller bits under 14 mean unknown, so the composer is asked and stores 4 for
        // changed text or 2 for unchanged text.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(text) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            if (text != null) {
                PinKeyboard.label(changed & 14, composer, text);
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
