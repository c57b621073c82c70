/*
 * Composable content that draws one string through PinKeyboard.fieldText, shared as a single
 * stateless INSTANCE; a null string draws nothing.
 */
package app.receipt.events;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ErrorTextContent implements ThreeArgFunction {
    public static final ErrorTextContent INSTANCE = new ErrorTextContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String str = (String) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        // If the caller gave no change bits for the string, changed() sets 4 when it differs from
        // last time and 2 when not; only these bits are forwarded.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
        }
        if ((flags & 91) == 18) {
            if (((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (str != null) {
            PinKeyboard.fieldText(flags & 14, composer, str);
        }
        return Unit.INSTANCE;
    }
}
