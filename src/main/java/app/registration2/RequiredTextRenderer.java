/*
 * Composable body that shows a string, or fixed placeholder text when the string is null. It first
 * settles the change bits and lets a skipping composer bypass all rendering. It then opens a
 * replaceable group whose key depends on the branch, renders, and closes that group once after
 * either branch.
 */
package app.registration2;

import app.carinfo.CarInfoMeta;
import app.carinfo.CarInfoRegistry;
import app.registration.SharedConfig;
import app.functions.ThreeArgFunction;
import kotlin.Unit;
import g2.RequestParams;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.serialization.registry.PinKeyboard;

public final class RequiredTextRenderer implements ThreeArgFunction {
    public static final RequiredTextRenderer instance = new RequiredTextRenderer();

    @Override
    public final Object invoke(Object value, Object composerObject, Object changedFlags) {
        String str = (String) value;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        // Flags without change bits under mask 14 get 4 when changed(str) reports a change, and 2
        // otherwise.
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
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (str == null) {
            // Distinct group keys for the null and non-null branches let the composer tell the two
            // layouts apart when str switches between null and a value.
            composerImpl2.startReplaceableGroup(-335520586);
            SharedConfig.instance.getClass();
            // Looks up the strings for the current language; the result is not used.
            String language = RequestParams.currentLanguage();
            if ((CarInfoMeta) CarInfoRegistry.byLanguage.get(language) == null) {
                CarInfoRegistry.fallback.getClass();
            }
            // The placeholder is drawn with 0 as its flags, since its text does not depend on str.
            PinKeyboard.renderText(0, composerImpl2, "\u041d\u0435 \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e");
        } else {
            composerImpl2.startReplaceableGroup(-335517495);
            PinKeyboard.renderValue(intValue & 14, composerImpl2, str);
        }
        // Single close for both startReplaceableGroup calls; a return placed between a start and
        // this end would leave a group open.
        composerImpl2.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
