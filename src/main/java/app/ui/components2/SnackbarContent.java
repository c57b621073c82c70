package app.ui.components2;

import P.L0_2;
import P.t0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.c3_2;
import androidx.compose.material3.n3_2;

import app.compose.BoolHashes;
import app.outline.ComposeOutlines;
import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;
import app.ui.theme.SpacingLocals;
import app.ui.theme.SpacingValues;

/**
 * Snackbar host content. It draws a snackbar only for SnackbarMessage visuals and colors it by
 * message type.
 */
public final class SnackbarContent implements C5.f_2 {

    public static final SnackbarContent instance;

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        c3_2 data = (c3_2) p0;
        P.m_2 composer = (P.m_2) p1;
        int changed = ((Number) p2).intValue();
        w4.h_2.x(data, "data");
        // The data slot is checked only when the caller left it at 0. It gets 4 when f returns
        // true and 2 otherwise.
        if ((changed & 0xe) == 0) {
            changed |= ((P.q_2) composer).f(data) ? 4 : 2;
        }
        P.q_2 checkedComposer;
        // 18 is 2 + 16. The skip branch needs the data slot to read 2 and bit 16 set, with the
        // other masked bits clear.
        if ((changed & 0x5b) == 18 && (checkedComposer = (P.q_2) composer).B()) {
            checkedComposer.Q();
        } else {
            Object visuals = data.a;
            // Any other visuals type renders nothing, and no layout is opened for it.
            if (visuals instanceof SnackbarMessage) {
                SnackbarMessage message = (SnackbarMessage) visuals;
                FillElement fillSize = androidx.compose.foundation.layout.d_2.a_2;
                b0.g_2 alignment = b0.a.d;
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.W(733328855);
                androidx.compose.ui.layout.K boxPolicy = z.p_2.c(alignment, false, composerImpl);
                composerImpl.W(-1323940314);
                int keyHash = composerImpl.P_3;
                t0_2 locals = composerImpl.o();
                androidx.compose.ui.node.l_2.W.getClass();
                androidx.compose.ui.node.j_2 nodeConstructor = androidx.compose.ui.node.k_2.b;
                X.c_2 boxContent = androidx.compose.ui.layout.t_2.l(fillSize);
                if (!(composerImpl.a_2 instanceof P.d_2)) {
                    T5.I_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                T5.I_2.x(composerImpl, boxPolicy, androidx.compose.ui.node.k_2.e);
                T5.I_2.x(composerImpl, locals, androidx.compose.ui.node.k_2.d);
                androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
                if (composerImpl.O || !w4.h_2.h(composerImpl.L(), keyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeOutlines.applyContent(0, boxContent, new L0_2(composerImpl), composerImpl, 2058660585);
                F.a shape = ((SpacingValues) composerImpl.l(SpacingLocals.LocalSpacing)).snackbarShape;
                // Ordinal 0 uses the secondary color and ordinal 1 the primary. Any other type
                // ordinal throws.
                int ordinal = message.type.ordinal();
                long containerColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeOutlines.noMatchingBranch(composerImpl, 1246939671, false);
                    }
                    composerImpl.W(1246944795);
                    containerColor = ((AppColors) composerImpl.l(ColorLocals.LocalAppColors)).primary;
                } else {
                    composerImpl.W(1246942294);
                    containerColor = ((AppColors) composerImpl.l(ColorLocals.LocalAppColors)).secondary;
                }
                composerImpl.t(false);
                // Only the data slot bits of changed are passed on. The content color is always
                // onPrimary, whatever the container color.
                n3_2.b(data, null, false, shape, containerColor, ((AppColors) composerImpl.l(ColorLocals.LocalAppColors)).onPrimary,
                        0L, 0L, 0L, composerImpl, changed & 0xe, 454);
                BoolHashes.endGroups(composerImpl, false, true, false, false);
            }
        }
        return q5.w_2.a;
    }

    static {
        instance = new SnackbarContent();
    }
}
