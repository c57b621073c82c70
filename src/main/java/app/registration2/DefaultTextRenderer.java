/*
 * Composable body that draws a string through PinKeyboard.renderValue, lets a skipping composer
 * bypass the work, and draws nothing for a null string.
 */
package app.registration2;

import app.functions.ThreeArgFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.serialization.registry.PinKeyboard;

public final class DefaultTextRenderer implements ThreeArgFunction {
    public static final DefaultTextRenderer instance = new DefaultTextRenderer();

    @Override
    public final Object invoke(Object value, Object composerObject, Object changedFlags) {
        String str = (String) value;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // With no change bits under mask 14, asks the composer whether str changed and records 4
        // if so, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged str become 18, and 18 & 91 is 18, so a skipping
        // composer ends the group without rendering.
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
