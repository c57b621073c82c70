/*
 * Compose content for an AnimatedVisibility block. invoke takes the scope, the composer and a
 * number, and builds a modifier from d_2.n(200). It attaches a remembered StateSetterLambda over
 * isExpanded, then passes that modifier and the value g2.c_2.e0 gives for iconKind to
 * androidx.compose.foundation.a.b.
 */
package app.auth.pin2;

import androidx.compose.runtime.MutableState;

import app.ui.payouts.StateSetterLambda;

public final class AnimatedVisibilityContent implements kotlin.jvm.functions.Function3 {

    public AnimatedVisibilityContent(int iconKind, MutableState isExpanded) {
        this.iconKind = iconKind;
        this.isExpanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope j = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).getClass();
        w4.h_2.x(j, "$this$AnimatedVisibility");
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.n(200);
        int i = this.iconKind;
        MutableState mutableState = this.isExpanded;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The group key must stay fixed and paired with endReplaceableGroup, so the remembered
        // slot read here is the same one on each recomposition.
        composerImpl.startReplaceableGroup(1634104024);
        // the size callback is created once and kept in the composition
        Object remembered = composerImpl.rememberedValue();
        if (remembered == P.l_2.a) {
            remembered = new StateSetterLambda(8, mutableState);
            composerImpl.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 oneArgFunction = (kotlin.jvm.functions.Function1) remembered;
        composerImpl.endReplaceableGroup();
        // The remembered callback joins the modifier through t_2.n before layout.a.o wraps it with
        // the numbers shown.
        androidx.compose.foundation.a.b(g2.c_2.e0(i, composerImpl), null, androidx.compose.foundation.layout.a.o(androidx.compose.ui.layout.t_2.n(modifier, oneArgFunction), 0.0f, 32, 0.0f, 0.0f, 13), null, null, 0.0f, null, composerImpl, 440, 120);
        return q5.w_2.a;
    }

    public final int iconKind;
    public final MutableState isExpanded;
}
