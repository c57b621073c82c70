/*
 * Composable String renderer held by FieldContents.placeholderContent, drawing non-null text
 * through PinKeyboard.label.
 */
package app.registration3;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;

public final class TextFieldPlaceholder implements ThreeArgFunction {
    public static final TextFieldPlaceholder instance = new TextFieldPlaceholder();

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg must be a Number; its low bits carry the caller's knowledge of whether text
        // changed.
        int changed = ((Number) changedArg).intValue();
        // If those bits are zero the composer compares text with its stored value: 4 means
        // changed, 2 unchanged. A changedArg of 16 plus unchanged text yields 18, the value that
        // lets skipping happen.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(text) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // Null text draws nothing, and the method still returns kotlin.Unit.INSTANCE.
            if (text != null) {
                PinKeyboard.label(changed & 14, composer, text);
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
