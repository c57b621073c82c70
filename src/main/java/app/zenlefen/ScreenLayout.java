/*
 * Renders the content screen body for a ContentModel as a full-size, vertically scrollable column.
 * The column holds the title in title typography and a card whose content is ScreenLambda kind 0,
 * which draws the body text. It is a singleton four-argument function, used through the composable
 * lambda cached in ScreenHolder. It skips all drawing when Compose reports the inputs unchanged.
 */
package app.zenlefen;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.P2_2;
import androidx.compose.ui.layout.t_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.text.TextStyle;

import app.outline.ComposeOutlines;
import app.functions.FourArgFunction;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;

import cards.ContentCard;

import checks.Intrinsics;

import T5.I_2;

import o7.e_2;

import app.compose.BoolHashes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import app.insets.PinScope;
import z.v_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ScreenLayout implements FourArgFunction {
    public static final ScreenLayout INSTANCE = new ScreenLayout();

    @Override
    public final Object invoke(Object pinScope, Object content, Object composer, Object changedFlags) {
        PinScope screenScope = (PinScope) pinScope;
        ContentModel model = (ContentModel) content;
        Composer composerRef = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();
        // The receiver scope and the model must both be non-null; the check throws before anything
        // is drawn.
        Intrinsics.checkParameterNotNull(screenScope, "$this$ScreenView");
        Intrinsics.checkParameterNotNull(model, "content");
        ComposerImpl impl;
        // If the model bits (0x70) are unset, they are filled from composer.changed(model): 32 if
        // changed, 16 if not. The group is skipped only when the flags masked with 0x2d1 equal 144
        // and the composer is skipping. For example, changed=128 with an unchanged model gives
        // 144, so it skips; changed=0 gives 16, so it draws.
        if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composerRef).changed(model) ? 32 : 16) : changed) & 0x2d1) == 144
                && (impl = (ComposerImpl) composerRef).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier scrolled = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1f),
                    ScrollKt.rememberScrollState(0, composerRef, 0, 1), true, null, false);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.a.k(scrolled, padding);
            ComposerImpl column = (ComposerImpl) composerRef;
            column.startReplaceableGroup(-483455358);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = v_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), column);
            column.startReplaceableGroup(-1323940314);
            int keyHash = column.getCompoundKeyHash();
            CompositionLocalMap locals = column.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = k_2.b;
            Function3 columnContent = t_2.l(padded);
            // Without an Applier the column node cannot be emitted, and this path throws.
            if (!(column.getApplier() instanceof Applier)) {
                I_2.p();
                throw null;
            }
            column.startReusableNode();
            // First composition creates the layout node; later passes reuse it.
            if (column.getInserting()) {
                column.createNode(constructor);
            } else {
                column.useNode();
            }
            I_2.x(column, measurePolicy, k_2.e);
            I_2.x(column, locals, k_2.d);
            Function2 setKeyHash = k_2.f;
            // The key hash is rewritten only on insert or when it has changed.
            if (column.getInserting() || !Intrinsics.areEqual(column.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, column, keyHash, setKeyHash);
            }
            ComposeOutlines.applyContent(0, columnContent, null, column, 2058660585);
            TextStyle style = ((AppTypography) column.consume(TypographyLocals.LocalTypography)).title;
            // The title uses the title typography and primary text colour; model.title may be
            // null.
            P2_2.b(0, 0, 0, 0, 0, 65530, ((AppColors) column.consume(AppColors2.LocalAppColors)).textPrimary, 0L, 0L, 0L, column, null, style, null, null, null,
                    null, null, model.title, null, false);
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.c(modifier, padding), column);
            // The card's content is a composable built from ScreenLambda kind 0 with this model,
            // which draws model.text.
            ContentCard.card(null, e_2.w(column, 1337806645, new ScreenLambda(0, model)), column, 48, 1);
            BoolHashes.endColumnGroups(column, false, true, false, false);
        }
        // Unit is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
