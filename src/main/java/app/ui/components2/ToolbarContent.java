/*
 * Content of a top bar: a horizontal row with an optional back or close button, a title block that
 * takes the row's spare width, and the caller's trailing content. Widgets.toolbar builds one from
 * its resolved title, subtitle, icon, close callback and content, and wraps it through o7.e_2.w as
 * a surface's content. invoke emits the row node by hand, then emits the column for a title with a
 * subtitle the same way. Every group and node it starts must be closed before it returns, in
 * reverse order, or the composer's structure breaks.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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

public final class ToolbarContent implements Function2 {
    public final ToolbarIcon $icon;
    public final Function0 $onClose;
    public final String $subtitle;
    public final String $title;
    public final Function2 content;

    /**
     * All five values are stored as given. A null icon means no button, and a null subtitle means
     * a single-line title.
     */
    public ToolbarContent(ToolbarIcon icon, Function0 onClose, String subtitle, String title, Function2 content) {
        this.$icon = icon;
        this.$onClose = onClose;
        this.$subtitle = subtitle;
        this.$title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        Composer checkedComposer;
        // Flags of 2 with a skipping composer keep the last row as it was. Any other flags rebuild
        // the whole row, including the trailing content.
        if ((((Number) p1).intValue() & 0xb) == 2 && (checkedComposer = (Composer) composer).getSkipping()) {
            checkedComposer.skipToGroupEnd();
        } else {
            // Row: optional icon button, title block, trailing content
            Modifier modifier = b0.l_2.b;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.a_2;
            Alignment.Vertical verticalAlignment = b0.a.i;
            Composer composerImpl = (Composer) composer;
            // Group 693286680 opened here stays open until the last endReplaceableGroup at the
            // bottom of invoke. The -1323940314 group and the reusable node opened next are closed
            // just before it.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = d0_2.a(z.k_2.a_2, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.l_2.W.getClass();
            Function0 nodeConstructor = androidx.compose.ui.node.k_2.b;
            Function3 rowContent = androidx.compose.ui.layout.t_2.l(fillWidth);
            // hasApplier is read once here and reused for the column check further down. A failed
            // check calls T5.I_2.p() and leaves invoke by throwing.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                T5.I_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, the node is created with nodeConstructor. On recomposition the
            // existing node is reused instead.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The three setters are kept in locals so the column node below applies its measure
            // policy, locals and key hash through the same functions.
            Function2 setMeasurePolicy = androidx.compose.ui.node.k_2.e;
            T5.I_2.x(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.k_2.d;
            T5.I_2.x(composerImpl, rowLocals, setLocals);
            Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so an unchanged row is not updated.
            if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.applyContent(0, rowContent, composerImpl, composerImpl, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Group -386320857 wraps the icon area whether or not an icon is present, so the group
            // layout stays the same when icon switches between null and a value.
            composerImpl.startReplaceableGroup(-386320857);
            ToolbarIcon icon = this.$icon;
            if (icon != null) {
                // Ordinal 0 picks IconRes.ic_back and ordinal 1 picks IconRes.ic_close, each in
                // its own replaceable group. Any further ordinal throws from
                // ComposeOutlines.noMatchingBranch.
                int ordinal = icon.ordinal();
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeOutlines.noMatchingBranch(composerImpl, -386318251, false);
                    }
                    composerImpl.startReplaceableGroup(-386313499);
                    AppDefaults.theme.getClass();
                    iconRes = IconRes.ic_close;
                } else {
                    composerImpl.startReplaceableGroup(-386315995);
                    AppDefaults.theme.getClass();
                    iconRes = IconRes.ic_back;
                }
                // The painter is loaded through g2.c_2.e0 before the branch group closes, so the
                // lookup belongs to whichever branch was taken.
                Painter painter = g2.c_2.e0(iconRes, composerImpl);
                composerImpl.endReplaceableGroup();
                AppDefaults.iconSet.getClass();
                String language = g2.c_2.L();
                LocalizedStrings strings = (LocalizedStrings) Localization.byLanguage.get(language);
                // The button uses onClose as its click action and a fixed content description.
                // Widgets.iconButton routes clicks through its remembered MultipleEventsCutter
                // before calling onClose.
                Widgets.iconButton(painter, "Закрыть", this.$onClose, composerImpl, 8);
            }
            composerImpl.endReplaceableGroup();
            String subtitle = $subtitle;
            String title = $title;
            // A non-null subtitle stacks the title and subtitle in a column, and null draws the
            // title alone. The two layouts sit in different replaceable groups (909432506 and
            // 910177901), so switching between them replaces the content rather than reusing it.
            if (subtitle != null) {
                composerImpl.startReplaceableGroup(909432506);
                // weight(modifier, 1.0F, true) makes the text block take all width left over after
                // the icon and the trailing content, which pushes that content to the row's end.
                // The weighted modifier is then passed through
                // androidx.compose.foundation.layout.a.m with 16.
                Modifier textModifier = androidx.compose.foundation.layout.a.m(rowScope.weight(modifier, 1.0F, true), 16, 0.0F, 2);
                composerImpl.startReplaceableGroup(-483455358);
                // The column is emitted with the same group, node and setter sequence as the row,
                // using its own key hash read from the composer at this point.
                MeasurePolicy columnPolicy = z.v_2.a(z.k_2.c, b0.a.k, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                Function3 columnContent = androidx.compose.ui.layout.t_2.l(textModifier);
                if (!hasApplier) {
                    T5.I_2.p();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                T5.I_2.x(composerImpl, columnPolicy, setMeasurePolicy);
                T5.I_2.x(composerImpl, columnLocals, setLocals);
                if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), columnKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposeOutlines.applyContent(0, columnContent, composerImpl, composerImpl, 2058660585);
                FontFamily fontFamily = RalewayFonts.fontFamily;
                ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalAppTypography;
                // In the column, the title uses the title typography with RalewayFonts.fontFamily,
                // and the subtitle uses the subtitle typography with no font family given. Neither
                // text gets a modifier of its own because the column already carries the weighted
                // one.
                P2_2.b(2, 1, 0, 1572864, 3120, 55230, 0L, 0L, 0L, 0L, composerImpl, null,
                        ((AppTypography) composerImpl.consume(typographyLocal)).title, fontFamily, null,
                        null, null, null, title, null, false);
                P2_2.b(2, 1, 0, 0, 3120, 55294, 0L, 0L, 0L, 0L, composerImpl, null,
                        ((AppTypography) composerImpl.consume(typographyLocal)).subtitle, null, null, null,
                        null, null, subtitle, null, false);
                // BoolHashes.endGroups gets the same arguments SnackbarContent passes after its
                // box. The endReplaceableGroup after it closes the 909432506 branch group.
                BoolHashes.endGroups(composerImpl, false, true, false, false);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(910177901);
                // Without a subtitle, the title alone takes the weighted modifier, so it still
                // fills the spare width and leaves the trailing content at the end.
                Modifier textModifier = androidx.compose.foundation.layout.a.m(rowScope.weight(modifier, 1.0F, true), 16, 0.0F, 2);
                FontFamily fontFamily = RalewayFonts.fontFamily;
                P2_2.b(2, 1, 0, 1572864, 3120, 55228, 0L, 0L, 0L, 0L, composerImpl, textModifier,
                        ((AppTypography) composerImpl.consume(TypographyLocals.LocalAppTypography)).title, fontFamily, null,
                        null, null, null, title, null, false);
                composerImpl.endReplaceableGroup();
            }
            // Content is invoked with flags 0. A body that tests (flags & 0xb) == 2 sees 0, so it
            // never skips on these flags and runs every time the row does.
            Integer zero = 0;
            content.invoke(composerImpl, zero);
            // endNode pairs with startReusableNode, and the last two ends close the -1323940314
            // and 693286680 groups opened at the top of the row.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        return q5.w_2.a;
    }
}
