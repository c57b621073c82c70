package app.ui.payouts;

import P.m_2;
import P.q_2;

import app.driver.data.DependencyHolder;
import app.serialization.registry.PinKeyboard;
import app.template.ScreenMeta;
import app.template.TemplateRegistry;
import app.template.TemplateStrings;

import locale.RequestParams;

import q5.w_2;

/**
 * Renders the notice text only when the Boolean argument is true; for false it adds nothing but
 * still returns w_2.a.
 */
public final class PaymentNoticeLambda implements C5.f_2 {
    public static final PaymentNoticeLambda instance = new PaymentNoticeLambda();

    @Override
    public final Object e(Object visibleValue, Object composerValue, Object changedValue) {
        String text;
        boolean visible = ((Boolean) visibleValue).booleanValue();
        m_2 composer = (m_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // Fills bits 1-3 (mask 14) with 4 or 2 only when the caller left them empty.
        if ((changed & 14) == 0) {
            changed |= ((q_2) composer).g(visible) ? 4 : 2;
        }
        // The body runs unless the masked flags equal exactly 18 and B() returns true.
        if ((changed & 91) != 18 || !((q_2) composer).B()) {
            if (visible) {
                // getClass() throws NullPointerException if DEFAULT_CONFIG is null, before any
                // text is read.
                DependencyHolder.DEFAULT_CONFIG.getClass();
                // Falls back to the default strings when the current locale has no template
                if (((ScreenMeta) TemplateRegistry.templatesByLocale.get(RequestParams.L())) == null || (text = TemplateStrings.text23) == null) {
                    TemplateRegistry.strings.getClass();
                    text = TemplateStrings.text23;
                }
                PinKeyboard.k0(0, composer, text);
            }
        } else {
            // Nothing changed: skip this group
            ((q_2) composer).Q();
        }
        return w_2.a;
    }
}
