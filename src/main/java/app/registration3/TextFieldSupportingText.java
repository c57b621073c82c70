package app.registration3;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;

public final class TextFieldSupportingText implements ThreeArgFunction {
    public static final TextFieldSupportingText instance = new TextFieldSupportingText();

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        P.m_2 composer = (P.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the mask-14 bits at 0, f(text) sets 4 for a reported change and 2
        // otherwise.
        if ((changed & 14) == 0) {
            changed |= ((P.q_2) composer).f(text) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 91) != 18 || !((P.q_2) composer).B()) {
            // Null text emits nothing; only the first argument's bits reach PinKeyboard.label.
            if (text != null) {
                PinKeyboard.label(changed & 14, composer, text);
            }
        } else {
            ((P.q_2) composer).Q();
        }
        return q5.w_2.a;
    }
}
