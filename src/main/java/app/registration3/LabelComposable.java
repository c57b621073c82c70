/*
 * Draws a label string in Compose. It takes the string, a Composer and a flags int, and asks the
 * composer whether the string changed when the flags give no answer. It skips when nothing changed
 * and the composer allows skipping; otherwise PinKeyboard.render draws a non-null string.
 */
package app.registration3;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.serialization.registry.PinKeyboard;
import kotlin.Unit;

public final class LabelComposable implements Function3 {
    public static final LabelComposable INSTANCE = new LabelComposable();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String str = (String) p0;
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        if ((i & 14) == 0) {
            i |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
        }
        if (((i & 91) ^ 18) != 0 || !((ComposerImpl) composer).getSkipping()) {
            if (str != null) {
                PinKeyboard.render(i & 14, composer, str);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
