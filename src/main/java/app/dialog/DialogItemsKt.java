package app.dialog;

import P.L0_2;
import P.i0_2;
import P.l_2;
import P.m1_2;
import P.m_2;
import P.q_2;
import P.t0_2;
import P.z0_2;

import P5.h_2;

import T5.I_2;

import app.addaccount.AccountRowRecompose;
import app.addaccount.FocusNextAction;

import app.api.ApiUtils;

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

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.P2_2;
import androidx.compose.material.e1_2;
import androidx.compose.ui.layout.K;
import androidx.compose.ui.node.i_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.text.C_2;

import r5.o_2;

import app.insets.d0_2;
import app.insets.k_2;
import app.insets.v_2;

/**
 * Row composable for account entries, plus the two-item list its rename/delete dialog shows.
 */
public abstract class DialogItemsKt {
    public static final O5.e_2 defaultMasks;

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
        // The order is text15 first, then text16, and DialogResultHandler kind 0 relies on it.
        // Only the second item is created with true.
        defaultMasks = h_2.b.addAll_2(o_2.h0(new ActionDialogItem[]{actionDialogItem, new ActionDialogItem(secondText, true)}));
    }

    /**
     * Shows name, then mask when present, then a delete icon when showDelete is set. The row gets
     * both the dialog action and onFocusNext via longPressClickable.
     */
    public static final void renameDeleteRow(String name, String mask, boolean showDelete, C5.a onFocusNext, C5.a onRenameClick, C5.a onDeleteClick, m_2 composer, int changed, int defaults) {
        w4.h_2.x(name, "name");
        w4.h_2.x(mask, "mask");
        w4.h_2.x(onRenameClick, "onRenameClick");
        w4.h_2.x(onDeleteClick, "onDeleteClick");
        q_2 composerImpl = (q_2)composer;
        composerImpl.X(-1617213336);
        // Change flags: bits per parameter telling whether it differs from the previous composition
        int dirty;
        // Each parameter owns three bits of dirty: name 0xE, mask 0x70, showDelete 0x380,
        // onFocusNext 0x1C00, onRenameClick 0xE000, onDeleteClick 0x70000. A defaulted parameter
        // sets its slot to 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composerImpl.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(mask) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(showDelete) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        C5.a click;
        if (clickDefault != 0) {
            dirty |= 0xC00;
            click = onFocusNext;
        } else if ((changed & 0x1C00) == 0) {
            click = onFocusNext;
            dirty |= composerImpl.h(onFocusNext) ? 2048 : 1024;
        } else {
            click = onFocusNext;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xE000 & changed) == 0) {
            dirty |= composerImpl.h(onRenameClick) ? 16384 : 8192;
        }
        int deleteBits;
        if ((defaults & 0x20) != 0) {
            deleteBits = 196608;
            dirty |= deleteBits;
        } else if ((0x70000 & changed) == 0) {
            deleteBits = composerImpl.h(onDeleteClick) ? 131072 : 65536;
            dirty |= deleteBits;
        }
        // The body is skipped only when every slot reads 2 and composerImpl.B() holds. 74898 =
        // 2+16+128+1024+8192+65536, which is code 2 in each of the six slots.
        if ((0x5B6DB & dirty) == 74898 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            if (clickDefault != 0) {
                // When onFocusNext was defaulted (defaults bit 0x8), FocusNextAction receives
                // null.
                click = null;
            }
            i0_2 renameState = StateHelpers.rememberUpdated(onRenameClick, composerImpl);
            // Moves onDeleteClick's slot down to bits 1-3 for the icon button call. For example,
            // 131072 >> 15 = 4.
            int deleteChanged = dirty >> 15 & 0xE;
            i0_2 deleteState = StateHelpers.rememberUpdated(onDeleteClick, composerImpl);
            FormState dialogState = CarFormComposables.rememberDialogState(composerImpl);
            composerImpl.W(751500733);
            composerImpl.W(-203463138);
            Object handler = composerImpl.L();
            D3.e_2 empty = l_2.a;
            if (handler == empty) {
                // Created only once, so it holds the rememberUpdated holders instead of the
                // callbacks. This keeps rename and delete pointing at the latest lambdas.
                handler = new DialogResultHandler(renameState, 0, deleteState);
                composerImpl.i0(handler);
            }
            C5.c_2 oneArgFunction = (C5.c_2)handler;
            composerImpl.t(false);
            composerImpl.t(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a_2;
            DialogItemClickAction dialogItemClickAction = new DialogItemClickAction(dialogState, oneArgFunction, 0);
            composerImpl.W(225753039);
            // The action is rebuilt only when onFocusNext's slot reads 2048 or nothing is stored
            // yet. Otherwise the stored instance is reused.
            int clickChanged = (dirty & 0x1C00) == 2048 ? 1 : 0;
            Object clickAction = composerImpl.L();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new FocusNextAction(2, click);
                composerImpl.i0(clickAction);
            }
            C5.a rowClick = (C5.a)clickAction;
            composerImpl.t(false);
            b0.o_2 rowModifier = PinKeyboard.longPressClickable(fillElement, dialogItemClickAction, rowClick);
            b0.f_2 verticalAlignment = b0.a.i;
            composerImpl.W(693286680);
            K rowPolicy = d0_2.a(k_2.a_2, verticalAlignment, composerImpl);
            composerImpl.W(-1323940314);
            int rowHash = composerImpl.P_3;
            t0_2 rowLocals = composerImpl.o();
            androidx.compose.ui.node.l_2.W.getClass();
            j_2 nodeFactory = androidx.compose.ui.node.k_2.b;
            X.c_2 rowContent = androidx.compose.ui.layout.t_2.l(rowModifier);
            // Nodes are emitted only under a P.d_2 applier. Any other applier ends composition
            // here with a throw.
            boolean validApplier = composerImpl.a_2 instanceof P.d_2;
            if (!validApplier) {
                I_2.p();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            i_2 setPolicy = androidx.compose.ui.node.k_2.e;
            I_2.x(composerImpl, rowPolicy, setPolicy);
            i_2 setLocals = androidx.compose.ui.node.k_2.d;
            I_2.x(composerImpl, rowLocals, setLocals);
            i_2 setHash = androidx.compose.ui.node.k_2.f;
            if (composerImpl.O || !w4.h_2.h(composerImpl.L(), rowHash)) {
                ApiUtils.insertNodeAt(rowHash, composerImpl, rowHash, setHash);
            }
            ApiUtils.invokeWithLayout(0, rowContent, new L0_2(composerImpl), composerImpl, 2058660585);
            // Weight must be greater than zero. With the constant 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                String message = ApiUtils.joinMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column takes all width left over after the optional delete button.
            LayoutWeightElement element = new LayoutWeightElement(w4.h_2.z(1.0F, Float.MAX_VALUE), true);
            float padding = 16;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a.l(element, padding, 12);
            composerImpl.W(-483455358);
            K columnPolicy = v_2.a(k_2.c, b0.a.k, composerImpl);
            composerImpl.W(-1323940314);
            int columnHash = composerImpl.P_3;
            t0_2 columnLocals = composerImpl.o();
            X.c_2 columnContent = androidx.compose.ui.layout.t_2.l(columnModifier);
            if (!validApplier) {
                I_2.p();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            I_2.x(composerImpl, columnPolicy, setPolicy);
            I_2.x(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !w4.h_2.h(composerImpl.L(), columnHash)) {
                ApiUtils.insertNodeAt(columnHash, composerImpl, columnHash, setHash);
            }
            ApiUtils.invokeWithLayout(0, columnContent, new L0_2(composerImpl), composerImpl, 2058660585);
            m1_2 typographyLocal = TypographyLocals.LocalTypography;
            C_2 nameStyle = ((AppTypography)composerImpl.l(typographyLocal)).body;
            m1_2 colorsLocal = AppColors2.LocalAppColors;
            // dirty & 0xE forwards name's change bits to the text call.
            P2_2.b(2, 1, 0, dirty & 0xE, 3120, 55290, ((AppColors)composerImpl.l(colorsLocal)).textPrimary, 0L, 0L, 0L, composerImpl, null, nameStyle, null, null, null,
                    null, null, name, null, false);
            composerImpl.W(1075189468);
            if (!L5.m_2.T0(mask)) {
                C_2 maskStyle = ((AppTypography)composerImpl.l(typographyLocal)).caption;
                // dirty >> 3 & 0xE moves mask's slot from bits 4-6 down to bits 1-3.
                P2_2.b(2, 1, 0, dirty >> 3 & 0xE, 3120, 55290, ((AppColors)composerImpl.l(colorsLocal)).textSecondary, 0L, 0L, 0L, composerImpl, null, maskStyle, null, null,
                        null, null, null, mask, null, false);
            }
            BoolHashes.endLayoutGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
            composerImpl.W(722697654);
            // The 16-unit gap is added only together with the delete icon.
            if (showDelete) {
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.n(padding), composerImpl);
                e1_2.a(onDeleteClick, null, false, null, DeleteIconButtonKt.deleteIconProvider, composerImpl, deleteChanged | 0x6000, 14);
            }
            BoolHashes.endLayoutGroups(composerImpl, false, false, true, false);
            composerImpl.t(false);
            // Must get the same dialogState that DialogItemClickAction fills. Otherwise the row's
            // action would show nothing.
            CarFormComposables.ItemsDialog(dialogState, composerImpl, 0);
        }
        z0_2 scope = composerImpl.v();
        if (scope != null) {
            // A restart reuses the original changed and defaults values. click stays null if it
            // was defaulted.
            scope.d = new AccountRowRecompose(name, mask, showDelete, click, onRenameClick, onDeleteClick, changed, defaults);
        }
    }
}
