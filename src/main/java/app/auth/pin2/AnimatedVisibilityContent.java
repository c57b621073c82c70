package app.auth.pin2;

import P.i0_2;

import app.ui.payouts.StateSetterLambda;

/**
 * Content of an AnimatedVisibility block. It draws the image for iconKind, with a setter on
 * isExpanded attached to its modifier.
 */
public final class AnimatedVisibilityContent implements C5.f_2 {

    public AnimatedVisibilityContent(int iconKind, i0_2 isExpanded) {
        this.iconKind = iconKind;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        app.compose.J j = (app.compose.J) obj;
        P.m_2 composer = (P.m_2) obj2;
        ((Number) obj3).getClass();
        w4.h_2.x(j, "$this$AnimatedVisibility");
        b0.o_2 modifier = androidx.compose.foundation.layout.d_2.n(200);
        int i = this.iconKind;
        i0_2 mutableState = this.isExpanded;
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.W(1634104024);
        // the size callback is created once and kept in the composition
        Object remembered = composerImpl.L();
        // The setter is built only on the first composition and reused afterwards, so it keeps the
        // isExpanded state captured at that time even if a different state is passed later.
        if (remembered == P.l_2.a) {
            remembered = new StateSetterLambda(8, mutableState);
            composerImpl.i0(remembered);
        }
        C5.c_2 oneArgFunction = (C5.c_2) remembered;
        composerImpl.t(false);
        androidx.compose.foundation.a.b(g2.c_2.e0(i, composerImpl), null, androidx.compose.foundation.layout.a.o(androidx.compose.ui.layout.t_2.n(modifier, oneArgFunction), 0.0f, 32, 0.0f, 0.0f, 13), null, null, 0.0f, null, composerImpl, 440, 120);
        return q5.w_2.a;
    }

    public final int iconKind;
    public final i0_2 isExpanded;
}
