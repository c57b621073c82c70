package app.registration3;

import app.functions.ThreeArgFunction;
import app.serialization.registry.PinKeyboard;

public final class TextFieldTrailing implements ThreeArgFunction {
    public static final TextFieldTrailing instance = new TextFieldTrailing();

    @Override // app.functions.ThreeArgFunction
    public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        P.m_2 composer = (P.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A zero under mask 14 means the change state is unknown, so f(text) supplies 4 or 2 here.
        if ((changed & 14) == 0) {
            changed |= ((P.q_2) composer).f(text) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 91) != 18 || !((P.q_2) composer).B()) {
            // The 91/18 test needs 2 and 16 set with bits 0, 3 and 6 clear; 20 & 91 = 16, so it
            // redraws.
            if (text != null) {
                PinKeyboard.label(changed & 14, composer, text);
            }
        } else {
            ((P.q_2) composer).Q();
        }
        return q5.w_2.a;
    }
}
