package app.ui.payouts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.driver.data.DependencyHolder;
import app.serialization.registry.PinKeyboard;
import app.template.ScreenMeta;
import app.template.TemplateRegistry;
import app.template.TemplateStrings;

import app.request.RequestParams;

import kotlin.Unit;

/**
 * Renders the notice text only when the Boolean argument is true; for false it adds nothing but
 * still returns Unit.INSTANCE.
 */
public final class PaymentNoticeLambda implements kotlin.jvm.functions.Function3 {
    public static final PaymentNoticeLambda instance = new PaymentNoticeLambda();

    @Override
    public final Object invoke(Object visibleValue, Object composerValue, Object changedValue) {
        String text;
        boolean visible = ((Boolean) visibleValue).booleanValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Fills bits 1-3 (mask 14) with 4 or 2 only when the caller left them empty.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(visible) ? 4 : 2;
        }
        // The body runs unless the masked flags equal exactly 18 and B() returns true.
        if ((changed & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
            if (visible) {
                // getClass() throws NullPointerException if DEFAULT_CONFIG is null, before any
                // text is read.
                DependencyHolder.DEFAULT_CONFIG.getClass();
                // Falls back to the default strings when the current locale has no template
                if (((ScreenMeta) TemplateRegistry.templatesByLocale.get(RequestParams.currentKey())) == null || (text = TemplateStrings.text23) == null) {
                    TemplateRegistry.strings.getClass();
                    text = TemplateStrings.text23;
                }
                PinKeyboard.k0(0, composer, text);
            }
        } else {
            // Nothing changed: skip this group
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
