/*
 * Composable body that passes a non-null string and its change bits to PinKeyboard.renderValue; a
 * null string draws nothing.
 */
package app.registration2;

import app.functions.ThreeArgFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.serialization.registry.PinKeyboard;

public final class TextValueRenderer implements ThreeArgFunction {
    public static final TextValueRenderer instance = new TextValueRenderer();

    @Override
    public final Object invoke(Object value, Object composerObject, Object changedFlags) {
        String str = (String) value;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18 and the composer reports skipping; for
        // example, flags 18 from the caller with skipping on return before rendering.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (str != null) {
            PinKeyboard.renderValue(intValue & 14, composer, str);
        }
        return Unit.INSTANCE;
    }
}
