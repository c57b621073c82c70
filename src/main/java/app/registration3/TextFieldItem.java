/*
 * Composable String renderer wrapped by FieldContents.itemContent; it hands non-null text to
 * PinKeyboard.label or skips the group.
 */
package app.registration3;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;

public final class TextFieldItem implements ThreeArgFunction {
    public static final TextFieldItem instance = new TextFieldItem();

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Without caller change bits under mask 14, the composer decides: 4 if text changed, 2 if
        // not. For example changedArg 16 with unchanged text becomes 18 and may skip.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(text) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // Null text emits nothing, yet the group is not skipped.
            if (text != null) {
                PinKeyboard.label(changed & 14, composer, text);
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
