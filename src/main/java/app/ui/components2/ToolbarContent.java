package app.ui.components2;

import P.L0_2;
import P.m1_2;
import P.t0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material.P2_2;

import app.compose.BoolHashes;
import app.outline.ComposeOutlines;
import app.strings.Localization;
import app.strings.LocalizedStrings;
import app.ui.theme.AppTypography;
import app.ui.theme.RalewayFonts;
import app.ui.theme.TypographyLocals;

import ru.elrinor.library.widgets.ToolbarIcon;

import app.insets.d0_2;
import app.insets.f0_2;

/**
 * Toolbar content: a full-width row with an optional leading icon button, then the title (stacked
 * over the subtitle when one is given), then the caller's trailing content.
 */
public final class ToolbarContent implements C5.e_2 {
    public final ToolbarIcon $icon;
    public final C5.a $onClose;
    public final String $subtitle;
    public final String $title;
    public final C5.e_2 content;

    public ToolbarContent(ToolbarIcon icon, C5.a onClose, String subtitle, String title, C5.e_2 content) {
        this.$icon = icon;
        this.$onClose = onClose;
        this.$subtitle = subtitle;
        this.$title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        P.m_2 composer = (P.m_2) p0;
        P.q_2 checkedComposer;
        // Flags masked with 0xb must equal exactly 2 for this early branch. Any other flag value
        // always builds the row.
        if ((((Number) p1).intValue() & 0xb) == 2 && (checkedComposer = (P.q_2) composer).B()) {
            checkedComposer.Q();
        } else {
            // Row: optional icon button, title block, trailing content
            b0.l_2 modifier = b0.l_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a_2;
            b0.f_2 verticalAlignment = b0.a.i;
            P.q_2 composerImpl = (P.q_2) composer;
            composerImpl.W(693286680);
            androidx.compose.ui.layout.K rowPolicy = d0_2.a(z.k_2.a_2, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int rowKeyHash = composerImpl.P_3;
            t0_2 rowLocals = composerImpl.o();
            androidx.compose.ui.node.l_2.W.getClass();
            androidx.compose.ui.node.j_2 nodeConstructor = androidx.compose.ui.node.k_2.b;
            X.c_2 rowContent = androidx.compose.ui.layout.t_2.l(fillWidth);
            // Computed once for the row and reused by the nested column below, so both checks
            // depend on the same applier test.
            boolean hasApplier = composerImpl.a_2 instanceof P.d_2;
            if (!hasApplier) {
                T5.I_2.p();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeConstructor);
            } else {
                composerImpl.l0();
            }
            androidx.compose.ui.node.i_2 setMeasurePolicy = androidx.compose.ui.node.k_2.e;
            T5.I_2.x(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.ui.node.i_2 setLocals = androidx.compose.ui.node.k_2.d;
            T5.I_2.x(composerImpl, rowLocals, setLocals);
            androidx.compose.ui.node.i_2 setKeyHash = androidx.compose.ui.node.k_2.f;
            if (composerImpl.O || !w4.h_2.h(composerImpl.L(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.applyContent(0, rowContent, new L0_2(composerImpl), composerImpl, 2058660585);
            f0_2 rowScope = f0_2.a_2;
            composerImpl.W(-386320857);
            ToolbarIcon icon = this.$icon;
            // A null icon means no button is drawn, and the title block comes first in the row.
            if (icon != null) {
                int ordinal = icon.ordinal();
                int iconRes;
                // Ordinal 0 picks the back drawable and ordinal 1 the close drawable. Any further
                // ToolbarIcon constant throws here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeOutlines.noMatchingBranch(composerImpl, -386318251, false);
                    }
                    composerImpl.W(-386313499);
                    AppDefaults.theme.getClass();
                    iconRes = Drawables.ic_close;
                } else {
                    composerImpl.W(-386315995);
                    AppDefaults.theme.getClass();
                    iconRes = Drawables.ic_back;
                }
                k0.c_2 painter = g2.c_2.e0(iconRes, composerImpl);
                composerImpl.t(false);
                AppDefaults.iconSet.getClass();
                String language = g2.c_2.L();
                LocalizedStrings strings = (LocalizedStrings) Localization.byLanguage.get(language);
                // Both icons share this one content description and the same onClose callback.
                Widgets.iconButton(painter, "Закрыть", this.$onClose, composerImpl, 8);
            }
            composerImpl.t(false);
            String subtitle = $subtitle;
            String title = $title;
            // With a subtitle, title and subtitle stack in a column that takes the text modifier.
            // Without one, the title alone takes it.
            if (subtitle != null) {
                composerImpl.W(909432506);
                // Built exactly as in the subtitle-free branch, so the title keeps the same
                // horizontal spot whether or not a subtitle shows.
                b0.o_2 textModifier = androidx.compose.foundation.layout.a.m(rowScope.b(modifier, 1.0F, true), 16, 0.0F, 2);
                composerImpl.W(-483455358);
                androidx.compose.ui.layout.K columnPolicy = z.v_2.a(z.k_2.c, b0.a.k, composerImpl);
                composerImpl.W(-1323940314);
                int columnKeyHash = composerImpl.P_3;
                t0_2 columnLocals = composerImpl.o();
                X.c_2 columnContent = androidx.compose.ui.layout.t_2.l(textModifier);
                if (!hasApplier) {
                    T5.I_2.p();
                    throw null;
                }
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.n(nodeConstructor);
                } else {
                    composerImpl.l0();
                }
                T5.I_2.x(composerImpl, columnPolicy, setMeasurePolicy);
                T5.I_2.x(composerImpl, columnLocals, setLocals);
                if (composerImpl.O || !w4.h_2.h(composerImpl.L(), columnKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeOutlines.applyContent(0, columnContent, new L0_2(composerImpl), composerImpl, 2058660585);
                C0.v_2 fontFamily = RalewayFonts.fontFamily;
                m1_2 typographyLocal = TypographyLocals.LocalAppTypography;
                P2_2.b(2, 1, 0, 1572864, 3120, 55230, 0L, 0L, 0L, 0L, composerImpl, null,
                        ((AppTypography) composerImpl.l(typographyLocal)).title, fontFamily, null,
                        null, null, null, title, null, false);
                // Unlike the title call, this passes no font family.
                P2_2.b(2, 1, 0, 0, 3120, 55294, 0L, 0L, 0L, 0L, composerImpl, null,
                        ((AppTypography) composerImpl.l(typographyLocal)).subtitle, null, null, null,
                        null, null, subtitle, null, false);
                BoolHashes.endGroups(composerImpl, false, true, false, false);
                composerImpl.t(false);
            } else {
                composerImpl.W(910177901);
                // Same modifier as the column above, but applied straight to the single title
                // text.
                b0.o_2 textModifier = androidx.compose.foundation.layout.a.m(rowScope.b(modifier, 1.0F, true), 16, 0.0F, 2);
                C0.v_2 fontFamily = RalewayFonts.fontFamily;
                P2_2.b(2, 1, 0, 1572864, 3120, 55228, 0L, 0L, 0L, 0L, composerImpl, textModifier,
                        ((AppTypography) composerImpl.l(TypographyLocals.LocalAppTypography)).title, fontFamily, null,
                        null, null, null, title, null, false);
                composerImpl.t(false);
            }
            // A flag word of 0 never matches the (flags & 0xb) == 2 test used by this package's
            // content lambdas. Trailing content therefore always runs its body.
            Integer zero = 0;
            content.invoke(composerImpl, zero);
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        return q5.w_2.a;
    }
}
