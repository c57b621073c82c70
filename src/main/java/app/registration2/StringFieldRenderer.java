/*
 * Composable body that renders a non-null string through PinKeyboard.renderValue and skips
 * rendering for null, after honoring the composer's skipping state.
 */
package app.registration2;

import app.functions.ThreeArgFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.serialization.registry.PinKeyboard;

public final class StringFieldRenderer implements ThreeArgFunction {
    public static final StringFieldRenderer instance = new StringFieldRenderer();

    @Override
    public final Object invoke(Object value, Object composerObject, Object changedFlags) {
        String str = (String) value;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // Example: flags 0 and a changed str give 4; 4 & 91 is 0, not 18, so the skip test fails
        // and the string is drawn.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
        }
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
