/*
 * Composable body that renders a non-null string with PinKeyboard.renderValue and nothing for
 * null, after letting a skipping composer bypass the call.
 */
package app.registration2;

import app.functions.ThreeArgFunction;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.serialization.registry.PinKeyboard;

public final class OptionalTextRenderer implements ThreeArgFunction {
    public static final OptionalTextRenderer instance = new OptionalTextRenderer();

    @Override
    public final Object invoke(Object value, Object composerObject, Object changedFlags) {
        String str = (String) value;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // Change bits under mask 14 come from the caller; if none are set, the composer's own
        // changed(str) check supplies 4 or 2.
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
        // Only the change bits under mask 14 are forwarded, so renderValue gets 4 or 2 here
        // whenever this method computed them itself.
        if (str != null) {
            PinKeyboard.renderValue(intValue & 14, composer, str);
        }
        return Unit.INSTANCE;
    }
}
