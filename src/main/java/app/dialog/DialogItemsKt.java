/*
 * Draws one row with a name, an optional mask line under it and an optional delete button, and
 * ties the row to an items dialog built from defaultMasks. Choosing the first entry runs
 * onRenameClick and the second runs onDeleteClick, through a remembered DialogResultHandler of
 * kind 0. The dialog is opened by a DialogItemClickAction on the row modifier and drawn by
 * ItemsDialog from the same remembered dialogState. Change flags decide whether the body is
 * skipped, and a restart lambda re-runs the function with its original arguments.
 */
package app.dialog;

import androidx.compose.runtime.State;
import P.l_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;


import T5.I_2;

import app.addaccount.ScreenActionLambda;
import app.addaccount.FocusNextAction;

import app.outline.ComposeOutlines;

import app.compose.BoolHashes;

import app.driver.data.DependencyHolder;

import app.forms.CarFormComposables;

import app.serialization.registry.PinKeyboard;

import app.template.ScreenMeta;
import app.template.TemplateRegistry;
import app.template.TemplateStrings;

import app.ui.components2.ActionDialogItem;
import app.ui.components2.FormState;
import app.ui.components2.StateHelpers;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;
import app.ui.theme.AppTypography;
import app.ui.theme.TypographyLocals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.P2_2;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;


import app.insets.d0_2;
import z.k_2;
import z.v_2;

public abstract class DialogItemsKt {
    /**
     * Two entries built once at class load, in this order: TemplateStrings.text15 marked false,
     * then text16 marked true. DialogResultHandler kind 0 compares the chosen text against the
     * same two strings, so the first entry maps to rename and the second to delete.
     */
    public static final kotlinx.collections.immutable.PersistentList defaultMasks;

    static {
        DependencyHolder.DEFAULT_CONFIG.getClass();
        ScreenMeta screenMeta = (ScreenMeta)((Object)TemplateRegistry.templatesByLocale.get(g2.c_2.L()));
        String firstText = TemplateStrings.text15;
        if (screenMeta == null || firstText == null) {
            TemplateRegistry.strings.getClass();
        }
        ActionDialogItem actionDialogItem = new ActionDialogItem(firstText, false);
        ScreenMeta screenMeta2 = (ScreenMeta)((Object)TemplateRegistry.templatesByLocale.get(g2.c_2.L()));
        String secondText = TemplateStrings.text16;
        if (screenMeta2 == null || secondText == null) {
            TemplateRegistry.strings.getClass();
        }
        defaultMasks = kotlinx.collections.immutable.ExtensionsKt.persistentListOf().addAll(kotlin.collections.ArraysKt.asList(new ActionDialogItem[]{actionDialogItem, new ActionDialogItem(secondText, true)}));
    }

    /**
     * name and mask are drawn as text, and showDelete controls the icon button. changed carries
     * the caller's 3-bit change slots, one per parameter. defaults has one bit per parameter, from
     * 1 for name up to 0x20 for onDeleteClick; bit 8 makes onFocusNext null.
     */
    public static final void renameDeleteRow(String name, String mask, boolean showDelete, Function0 onFocusNext, Function0 onRenameClick, Function0 onDeleteClick, Composer composer, int changed, int defaults) {
        w4.h_2.x(name, "name");
        w4.h_2.x(mask, "mask");
        w4.h_2.x(onRenameClick, "onRenameClick");
        w4.h_2.x(onDeleteClick, "onDeleteClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1617213336);
        // Change flags: bits per parameter telling whether it differs from the previous composition
        int dirty;
        // Slots sit at bits 1-3 for name and 4-6 for mask, continuing in steps of three up to bits
        // 16-18 for onDeleteClick. A defaulted parameter gets 6 in its slot. A slot the caller
        // left at 0 is filled by asking the composer: 4 if the value changed, 2 if not, scaled to
        // the slot's position.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(mask) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(showDelete) ? 256 : 128;
        }
        // click takes onFocusNext in every branch; only the flags differ. It becomes null after
        // the skip test when bit 8 of defaults is set.
        int clickDefault = defaults & 8;
        Function0 click;
        if (clickDefault != 0) {
            dirty |= 0xC00;
            click = onFocusNext;
        } else if ((changed & 0x1C00) == 0) {
            click = onFocusNext;
            dirty |= composerImpl.changedInstance(onFocusNext) ? 2048 : 1024;
        } else {
            click = onFocusNext;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xE000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRenameClick) ? 16384 : 8192;
        }
        int deleteBits;
        if ((defaults & 0x20) != 0) {
            deleteBits = 196608;
            dirty |= deleteBits;
        } else if ((0x70000 & changed) == 0) {
            deleteBits = composerImpl.changedInstance(onDeleteClick) ? 131072 : 65536;
            dirty |= deleteBits;
        }
        // The body is skipped only when every slot reads 2 and composerImpl.getSkipping() holds. 74898 =
        // 2+16+128+1024+8192+65536, which is code 2 in each of the six slots.
        if ((0x5B6DB & dirty) == 74898 && composerImpl.getSkipping()) {
            // The mask keeps bit 0 and the low two bits of each slot. A defaulted slot (6)
            // therefore reads like an unchanged one (2), while a changed slot reads 0 there and
            // forces the body to run. For example, onDeleteClick flagged 131072 sets bit 17, which
            // the mask drops, so the match fails.
            composerImpl.skipToGroupEnd();
        } else {
            if (clickDefault != 0) {
                click = null;
            }
            State renameState = StateHelpers.rememberUpdated(onRenameClick, composerImpl);
            // Moves onDeleteClick's slot from bits 16-18 down to bits 1-3, the slot of
            // IconButton's first argument, which receives onDeleteClick. For example, 131072
            // becomes 4 and 65536 becomes 2.
            int deleteChanged = dirty >> 15 & 0xE;
            State deleteState = StateHelpers.rememberUpdated(onDeleteClick, composerImpl);
            FormState dialogState = CarFormComposables.rememberDialogState(composerImpl);
            composerImpl.startReplaceableGroup(751500733);
            composerImpl.startReplaceableGroup(-203463138);
            // The handler is created only while the remembered slot still holds the sentinel in
            // empty, so one instance serves every recomposition of this call site. It still runs
            // current callbacks because it reads them from renameState and deleteState when a
            // choice arrives, not from the lambdas present at creation.
            Object handler = composerImpl.rememberedValue();
            Object empty = l_2.a;
            if (handler == empty) {
                handler = new DialogResultHandler(renameState, 0, deleteState);
                composerImpl.updateRememberedValue(handler);
            }
            kotlin.jvm.functions.Function1 oneArgFunction = (kotlin.jvm.functions.Function1)handler;
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            Modifier fillElement = androidx.compose.foundation.layout.d_2.a_2;
            DialogItemClickAction dialogItemClickAction = new DialogItemClickAction(dialogState, oneArgFunction, 0);
            composerImpl.startReplaceableGroup(225753039);
            // The FocusNextAction is rebuilt on first composition, or when onFocusNext's slot
            // reads exactly 2048, meaning the composer reported a new instance. A slot of 1024, or
            // a defaulted 0xC00, keeps the stored action.
            int clickChanged = (dirty & 0x1C00) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new FocusNextAction(2, click);
                composerImpl.updateRememberedValue(clickAction);
            }
            Function0 rowClick = (Function0)clickAction;
            composerImpl.endReplaceableGroup();
            Modifier rowModifier = PinKeyboard.longPressClickable(fillElement, dialogItemClickAction, rowClick);
            Alignment.Vertical verticalAlignment = b0.a.i;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = d0_2.a(k_2.a_2, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.l_2.W.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.k_2.b;
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.t_2.l(rowModifier);
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                I_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.k_2.e;
            I_2.x(composerImpl, rowPolicy, setPolicy);
            Function2 setLocals = androidx.compose.ui.node.k_2.d;
            I_2.x(composerImpl, rowLocals, setLocals);
            Function2 setHash = androidx.compose.ui.node.k_2.f;
            if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            ComposeOutlines.applyContent(0, rowContent, composerImpl, composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill set gives the text column the width left over after the
            // delete button and its spacer.
            LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            float padding = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(element, padding, 12, 0);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = v_2.a(k_2.c, b0.a.k, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.t_2.l(columnModifier);
            if (!validApplier) {
                I_2.p();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            I_2.x(composerImpl, columnPolicy, setPolicy);
            I_2.x(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !w4.h_2.h(composerImpl.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setHash);
            }
            ComposeOutlines.applyContent(0, columnContent, composerImpl, composerImpl, 2058660585);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            TextStyle nameStyle = ((AppTypography)composerImpl.consume(typographyLocal)).body;
            ProvidableCompositionLocal colorsLocal = AppColors2.LocalAppColors;
            P2_2.b(2, 1, 0, dirty & 0xE, 3120, 55290, ((AppColors)composerImpl.consume(colorsLocal)).textPrimary, 0L, 0L, 0L, composerImpl, null, nameStyle, null, null, null,
                    null, null, name, null, false);
            composerImpl.startReplaceableGroup(1075189468);
            // A blank mask, including one that is only whitespace, draws no second line. When it
            // is drawn, its slot is shifted right by 3 into bits 1-3, as name's slot is for the
            // first line.
            if (!kotlin.text.StringsKt.isBlank(mask)) {
                TextStyle maskStyle = ((AppTypography)composerImpl.consume(typographyLocal)).caption;
                P2_2.b(2, 1, 0, dirty >> 3 & 0xE, 3120, 55290, ((AppColors)composerImpl.consume(colorsLocal)).textSecondary, 0L, 0L, 0L, composerImpl, null, maskStyle, null, null,
                        null, null, null, mask, null, false);
            }
            BoolHashes.endLayoutGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(722697654);
            if (showDelete) {
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.n(padding), composerImpl);
                // 0x6000 sets the content argument's slot (bits 13-15) to 6, since
                // deleteIconProvider is a static final value. The defaults value 14 sets bits 1-3,
                // so IconButton uses its own defaults for modifier, enabled and interactionSource
                // instead of the null, false and null passed here.
                IconButtonKt.IconButton(onDeleteClick, null, false, null, (Function2) DeleteIconButtonKt.deleteIconProvider, composerImpl, deleteChanged | 0x6000, 14);
            }
            BoolHashes.endLayoutGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // ItemsDialog is composed on every run of the body. It reads the same dialogState that
            // DialogItemClickAction passes to showDialogItems.
            CarFormComposables.ItemsDialog(dialogState, composerImpl, 0);
        }
        // A non-null scope means this call can be recomposed on its own. The lambda receives the
        // original changed and defaults rather than dirty, so defaults are reapplied, and a click
        // that is already null is set again when bit 8 is set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(name, mask, showDelete, click, onRenameClick, onDeleteClick, changed, defaults));
        }
    }
}
