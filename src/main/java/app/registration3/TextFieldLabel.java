/*
 * Composable String renderer held by FieldContents.textFieldLabelContent; non-null text goes to
 * PinKeyboard.label together with its change bits.
 */
package app.registration3;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;

public final class TextFieldLabel implements ThreeArgFunction {
    public static final TextFieldLabel instance = new TextFieldLabel();

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits under mask 14 describe text; when the caller left them zero, composer.changed fills
        // in 4 or 2. changedArg 0 with unchanged text becomes 2, and 2 & 91 is 2, not 18, so it
        // draws.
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
