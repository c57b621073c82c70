/*
 * Composable body that passes a code string to PinKeyboard.render and skips that work when Compose
 * reports the string unchanged and skipping is allowed.
 */
package app.auth2;

import kotlin.jvm.functions.Function3;

import app.serialization.registry.PinKeyboard;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

public final class CodeInputContent implements Function3 {
    public static final CodeInputContent instance = new CodeInputContent();

    @Override
    public final Object invoke(Object value, Object composerValue, Object changedValue) {
        String str = (String) value;
        Composer composer = (Composer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // The caller sent no flags for the string, so the composer is asked directly: 4 marks it
        // changed and 2 marks it unchanged.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(str) ? 4 : 2;
        }
        // A masked result of 18 means no tracked input changed. In that case the group is skipped
        // if the composer is skipping, and nothing is rendered.
        if ((intValue & 91) == 18) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (str != null) {
            PinKeyboard.render(intValue & 14, composer, str);
        }
        return Unit.INSTANCE;
    }
}
