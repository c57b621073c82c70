/*
 * Composes the expanded body of a delivery-type card inside an AnimatedVisibilityScope. invoke
 * creates or reuses one layout node, then chooses an input by the item's type ordinal. Ordinal 0
 * shows smsInput with title, subtitle and onSelect. Ordinal 1 shows mailInput with hint,
 * placeholder and onTextChange. Ordinal 3 shows optionInput filled from the options map, and
 * ordinals 2 and 4 show nothing. Each shown input also gets a remembered ClickHandler built over
 * the keyboard controller.
 */
package app.receipt.events;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import java.util.Map;

import app.outline.ComposeOutlines;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.BoolHashes;
import androidx.compose.runtime.ComposablesKt;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.TwoArgFunction;
import app.functions.ZeroArgFunction;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.serialization.registry.PinKeyboard;
import kotlin.Unit;
import intrinsics.Intrinsics;
import lambdas.OptionSelectLambda;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class DeliveryTypeSection implements ThreeArgFunction {
    public final SoftwareKeyboardController $hostView;
    public final String $hint;
    public final DeliveryTypeItemModel $item;
    public final TwoArgFunction $onOptionSelected;
    public final OneArgFunction $onSelect;
    public final OneArgFunction $onTextChange;
    public final Map $options;
    public final String $placeholder;
    public final String $subtitle;
    public final String $title;

    public DeliveryTypeSection(DeliveryTypeItemModel item, String title, String subtitle, OneArgFunction onSelect, SoftwareKeyboardController hostView, String hint, String placeholder, OneArgFunction onTextChange, Map options, TwoArgFunction onOptionSelected) {
        this.$item = item;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onSelect = onSelect;
        this.$hostView = hostView;
        this.$hint = hint;
        this.$placeholder = placeholder;
        this.$onTextChange = onTextChange;
        this.$options = options;
        this.$onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) o;
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier fillElement = androidx.compose.foundation.layout.d_2.a_2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.v_2.a(z.k_2.c, b0.a.k, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.l_2.W.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.k_2.b;
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.t_2.l(fillElement);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition (inserting) a new node is created from nodeFactory; on
        // recomposition the node already at this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        T5.I_2.x(composerImpl, measurePolicy, androidx.compose.ui.node.k_2.e);
        T5.I_2.x(composerImpl, localMap, androidx.compose.ui.node.k_2.d);
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.k_2.f;
        // The compound key hash is written when the node is new or when the remembered hash
        // differs from the current one; an unchanged position skips the update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeOutlines.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeOutlines.applyContent(0, content, null, composerImpl, 2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Each branch below leaves exactly one replaceable group open, for the shared
        // endReplaceableGroup after the if-chain to close. Inner remember groups open and close
        // within their branch, and a new branch must keep that balance.
        int ordinal = this.$item.type.ordinal();
        // Ordinals follow Type's declaration order: 0 Phone, 1 Email, 2 QrCode, 3 Custom, 4
        // CustomText.
        if (ordinal == 0) {
            composerImpl.startReplaceableGroup(208472416);
            composerImpl.startReplaceableGroup(1530753264);
            SoftwareKeyboardController hostView = this.$hostView;
            // The ClickHandler is rebuilt only on first composition or when the keyboard
            // controller changes, so smsInput gets the same instance across recompositions.
            boolean hostChanged = composerImpl.changed(hostView);
            Object hideAction = composerImpl.rememberedValue();
            if (hostChanged || hideAction == Composer.Companion.getEmpty()) {
                hideAction = new ClickHandler(hostView, 1);
                composerImpl.updateRememberedValue(hideAction);
            }
            composerImpl.endReplaceableGroup();
            PinKeyboard.smsInput(columnScope, this.$title, this.$subtitle, this.$onSelect, (ZeroArgFunction) hideAction, composerImpl, 6);
        } else if (ordinal == 1) {
            composerImpl.startReplaceableGroup(208866240);
            composerImpl.startReplaceableGroup(1530765968);
            SoftwareKeyboardController hostView = this.$hostView;
            // Same remember pattern as the phone branch, keyed only on the keyboard controller.
            boolean hostChanged = composerImpl.changed(hostView);
            Object hideAction = composerImpl.rememberedValue();
            if (hostChanged || hideAction == Composer.Companion.getEmpty()) {
                hideAction = new ClickHandler(hostView, 2);
                composerImpl.updateRememberedValue(hideAction);
            }
            composerImpl.endReplaceableGroup();
            PinKeyboard.mailInput(columnScope, this.$hint, this.$placeholder, this.$onTextChange, (ZeroArgFunction) hideAction, composerImpl, 6);
        } else if (ordinal != 2) {
            if (ordinal == 3) {
                composerImpl.startReplaceableGroup(209265551);
                Map options = this.$options;
                DeliveryTypeItemModel item = this.$item;
                // The option text is looked up by the item's id; a missing entry or a null value
                // gives an empty string, so the field starts blank.
                String text = (String) options.get(item.id);
                if (text == null) {
                    text = "";
                }
                TwoArgFunction onOptionSelected = this.$onOptionSelected;
                composerImpl.startReplaceableGroup(1530776539);
                // OptionSelectLambda is built over onOptionSelected and the item. It is rebuilt
                // only when either changes (the item compared by equals) or when nothing is
                // remembered yet.
                boolean selectionChanged = composerImpl.changed(onOptionSelected) | composerImpl.changed(item);
                Object selectAction = composerImpl.rememberedValue();
                if (selectionChanged || selectAction == Composer.Companion.getEmpty()) {
                    selectAction = new OptionSelectLambda(onOptionSelected, 15, item);
                    composerImpl.updateRememberedValue(selectAction);
                }
                OneArgFunction onChange = (OneArgFunction) selectAction;
                composerImpl.endReplaceableGroup();
                SoftwareKeyboardController hostView = this.$hostView;
                composerImpl.startReplaceableGroup(1530779376);
                boolean hostChanged = composerImpl.changed(hostView);
                Object hideAction = composerImpl.rememberedValue();
                if (hostChanged || hideAction == Composer.Companion.getEmpty()) {
                    hideAction = new ClickHandler(hostView, 3);
                    composerImpl.updateRememberedValue(hideAction);
                }
                composerImpl.endReplaceableGroup();
                PinKeyboard.optionInput(text, onChange, (ZeroArgFunction) hideAction, composerImpl, 0);
            } else {
                // Ordinals 2 and 4 open an empty group with the same key, so the closing call
                // below still has a group to end. Any other ordinal throws the result of
                // noMatchingBranch.
                if (ordinal != 4) {
                    throw ComposeOutlines.noMatchingBranch(composerImpl, 1530743812, false);
                }
                composerImpl.startReplaceableGroup(1530785206);
            }
        } else {
            composerImpl.startReplaceableGroup(1530785206);
        }
        composerImpl.endReplaceableGroup();
        BoolHashes.endGroups(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
