/*
 * Compose content function for one String code: it records in the change flags whether the code
 * changed, skips when the composer allows it, and otherwise renders through PinKeyboard.render.
 */
package app.addaccount;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class FieldLabelComposable implements ThreeArgFunction {
    public static final FieldLabelComposable INSTANCE = new FieldLabelComposable();

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        String code = (String) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // When the bits under mask 14 are clear, the caller supplied no state for code, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is merged into the flags.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(code) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skips the content when nothing changed and the composer is skipping.
        if ((changed & 91) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (code != null) {
            // Only a non-null code reaches this call; a null code renders nothing, and the
            // function still returns Unit.
            PinKeyboard.render(changed & 14, composer, code);
        }
        return Unit.INSTANCE;
    }
}
