package app.zenlefen;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.NodeConstructor;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.text.TextStyle;

import app.api.ApiUtils;
import app.functions.FourArgFunction;
import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.Typography;
import app.ui.theme.TypographyLocals;

import cards.ContentCard;

import checks.Intrinsics;

import app.di.definitions.ComposeUtils;

import composition.ComposableLambdas;

import app.compose.BoolHashes;

import lambdas.ComposableContent;

import kotlin.Unit;

import layoutkit.Arrangements;
import app.insets.PinScope;
import layoutkit.ViewModelEvent;

import runtime.Applier;
import runtime.ComposeSlot;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.SlotTable;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Renders a ContentModel screen: a scrollable, padded column holding the title, a spacer, and a
 * card that shows the text.
 */
public final class ScreenLayout implements FourArgFunction {
    public static final ScreenLayout INSTANCE = new ScreenLayout();

    @Override
    public final Object invoke(Object pinScope, Object content, Object composer, Object changedFlags) {
        PinScope screenScope = (PinScope) pinScope;
        ContentModel model = (ContentModel) content;
        Composer composerRef = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();
        Intrinsics.checkParameterNotNull(screenScope, "$this$ScreenView");
        Intrinsics.checkParameterNotNull(model, "content");
        ComposerImpl impl;
        // If the caller's flags leave the model bits (0x70) unset, the composer is asked: 32 means
        // changed, 16 means same. The body is skipped only when the masked flags equal 144 and
        // skipping is allowed. For example, flags of 0 with an equal model give 16, so the body
        // runs anyway.
        if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composerRef).changed(model) ? 32 : 16) : changed) & 0x2d1) == 144
                && (impl = (ComposerImpl) composerRef).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Scroll is applied before padding, so the 16 of padding sits inside the scrolled
            // content and moves with it.
            Modifier scrolled = FoundationKt.verticalScroll(SizeKt.FillWholeMaxSize,
                    FoundationKt.rememberScrollState(composerRef));
            // This one value serves as both the column padding and the spacer height below the
            // title.
            float padding = 16;
            Modifier padded = LayoutModifiers.padding(scrolled, padding);
            ComposerImpl column = (ComposerImpl) composerRef;
            column.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ViewModelEvent.columnMeasurePolicy(Arrangements.TOP, Alignments.START, column);
            column.startReplaceableGroup(-1323940314);
            int keyHash = column.compoundKeyHash;
            SlotTable locals = column.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            ComposableContent columnContent = LayoutKt.modifierMaterializerOf(padded);
            // Emitting into any other applier aborts. If invalidApplier returns, throw null raises
            // a NullPointerException.
            if (!(column.applier instanceof Applier)) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            column.startReusableNode();
            if (column.inserting) {
                column.createNode(constructor);
            } else {
                column.useNode();
            }
            ComposeUtils.applySetter(column, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposeUtils.applySetter(column, locals, ComposeUiNodeCompanion.SetCompositionLocalMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // Hash is written only on first insert or when it changed since the last composition.
            if (column.inserting || !Intrinsics.areEqual(column.rememberedValue(), keyHash)) {
                ApiUtils.applyKeyHash(keyHash, column, keyHash, setKeyHash);
            }
            ApiUtils.materializeSkippable(0, columnContent, new ComposeSlot(column), column, 2058660585);
            TextStyle style = ((Typography) column.consume(TypographyLocals.LocalTypography)).title;
            TextKt.Text(0, 0, 0, 0, 0, 65530, ((AppColors) column.consume(AppColors2.LocalAppColors)).textPrimary, 0L, 0L, 0L, column, null, style, null, null, null,
                    null, null, model.title, null, false);
            LayoutModifiers.Spacer(SizeKt.height(modifier, padding), column);
            // The card body is ScreenLambda kind 0, which reads model.text. It is remembered under
            // a fixed key.
            ContentCard.card(null, ComposableLambdas.remember(column, 1337806645, new ScreenLambda(0, model)), column, 48, 1);
            BoolHashes.endColumnGroups(column, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
