package app.registration3;

import androidx.compose.material.h1_2;
import app.functions.TwoArgFunction;
import app.log.Logger;

public final class TitleContent implements TwoArgFunction {
    public static final TitleContent instance = new TitleContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.m_2 composer = (P.m_2) composerArg;
        // Mask 11 checks the low flags. Only exactly 2 with B() true takes the Q() branch, and
        // then no icon is drawn.
        if ((((Number) changedArg).intValue() & 11) != 2 || !((P.q_2) composer).B()) {
            h1_2.b(Logger.getIcon(), null, null, composer, 12);
        } else {
            ((P.q_2) composer).Q();
        }
        return q5.w_2.a;
    }
}
