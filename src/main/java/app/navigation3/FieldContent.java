/*
 * Composable body that renders PinKeyboard for a String argument, skipping when it can; a null
 * string renders nothing.
 */
package app.navigation3;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class FieldContent implements ThreeArgFunction {

    public static final FieldContent INSTANCE = new FieldContent();

    public FieldContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        int i;

        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // When the caller supplies no change bits for str, they are computed here: 4 if str
        // changed, 2 if not. Example: flags 16 with str unchanged become 18, and 18 & 91 is 18, so
        // a skipping composer skips. With str changed the flags become 20, 20 & 91 is 16, and the
        // keyboard renders.
        if ((intValue & 14) == 0) {
            if (((ComposerImpl) composer).changed(str)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        ComposerImpl composerImpl;
        if ((intValue & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else if (str != null) {
            PinKeyboard.render(intValue & 14, composer, str);
        }


        return Unit.INSTANCE;
    }
}
