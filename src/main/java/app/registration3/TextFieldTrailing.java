/*
 * Composable String renderer held by FieldContents.trailingContent; non-null text reaches
 * PinKeyboard.label unless recomposition can be skipped.
 */
package app.registration3;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;

public final class TextFieldTrailing implements ThreeArgFunction {
    public static final TextFieldTrailing instance = new TextFieldTrailing();

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only zero bits under 14 trigger composer.changed; a caller value such as 4 is kept as
        // given. changedArg 4 gives 4 & 91 = 0, not 18, so it draws.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(text) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 91) != 18 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            if (text != null) {
                // A null text leaves nothing drawn.
                PinKeyboard.label(changed & 14, composer, text);
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
