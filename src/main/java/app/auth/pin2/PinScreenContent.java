/*
 * Renders the PIN screen inside a BoxWithConstraints scope: it lays out a full-size column capped
 * at the available width, shows an overlay and then the PIN pad, fed from a PinPadModel. Two
 * remembered integer states tie the parts together: ScreenCallbackAction is built with both to
 * produce the Boolean State passed to the overlay, AnimatedVisibilityContent receives the
 * insets-height state, and the pad's height setter wraps the height state. The four callbacks
 * built from onAction are stored in composition and rebuilt only when onAction changes.
 */
package app.auth.pin2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.api.ApiUtils;
import app.compose.BoolHashes;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.di.definitions.ComposeUtils;
import app.flow.ops.NodeHost;
import app.functions.OneArgFunction;
import app.functions.ThreeArgFunction;
import app.functions.ZeroArgFunction;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.components2.Coroutines;
import app.ui.components2.EventStoreHandlers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.payouts.StateSetterLambda;
import app.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ru.elrinor.library.features.auth.common.PinKeyboardSize;

public final class PinScreenContent implements ThreeArgFunction {
    public final PinPadModel state;
    public final PinKeyboardSize pinKeyboardSize;
    public final OneArgFunction onAction;
    /**
     * pinLength goes only to the overlay content; PinPad gets its dot count from
     * state.filledPinCodeDots instead.
     */
    public final int pinLength;

    public PinScreenContent(PinPadModel state, PinKeyboardSize pinKeyboardSize, OneArgFunction onAction, int pinLength) {
        this.state = state;
        this.pinKeyboardSize = pinKeyboardSize;
        this.onAction = onAction;
        this.pinLength = pinLength;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // changedFlags packs per-argument change bits; if its low three bits are 0, the composer
        // is asked, adding 4 when constraints changed and 2 when not. Example: flags 16 with
        // unchanged constraints give 18, and 18 & 91 is 18, so skipping is allowed; with changed
        // constraints, 16 | 4 = 20 and 20 & 91 = 16, so the body runs.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((changedFlags & 14) == 0 ? changedFlags | (((ComposerImpl) composer).changed(constraints) ? 4 : 2) : changedFlags) & 91) == 18) {
            // Matching flags are not enough: the group is skipped only while the composer reports
            // it is skipping, otherwise the whole body composes.
            ComposerImpl skippingComposer = (ComposerImpl) composer;
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1100488221);
        Object cachedInsetsState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();

        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Getting back Composer.Companion.getEmpty() means nothing is stored yet, as on first
        // composition; later passes must reuse the stored state instead.
        if (cachedInsetsState == empty) {
            // The insets-height state starts at 0 and uses structural equality, so writing an
            // equal value does not count as a change.
            cachedInsetsState = EventStoreHandlers.createMutableState(0, policy);
            composerImpl.updateRememberedValue(cachedInsetsState);
        }
        MutableState maxSystemInsetsHeightState = (MutableState) cachedInsetsState;
        // A second slot in the same group holds the height state, also created once and also
        // starting at 0.
        Object cachedHeightState = BoolHashes.rememberKeyed(composerImpl, false, 1100490173);
        if (cachedHeightState == empty) {
            cachedHeightState = EventStoreHandlers.createMutableState(0, policy);
            composerImpl.updateRememberedValue(cachedHeightState);
        }
        MutableState heightState = (MutableState) cachedHeightState;
        // Both states are created only once, so later passes see the values written into them
        // rather than fresh zeros.
        composerImpl.endReplaceableGroup();
        long constraintsValue = Constraints.of(constraints);
        boolean hasBoundedWidth = Constraints.hasBoundedWidth(constraintsValue);
        float maxWidth = Float.POSITIVE_INFINITY;
        Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        // Width in dp is the bounded maximum in pixels divided by density; for example, 1080 px at
        // density 2.625 gives about 411.4 dp. An unbounded width stays infinite.
        float maxWidthDp = hasBoundedWidth ? Constraints.maxWidth(constraintsValue) / density.getDensity() : Float.POSITIVE_INFINITY;
        composerImpl.startReplaceableGroup(1100495121);
        boolean changed = composerImpl.changed(maxWidthDp);
        Object rememberedValue = composerImpl.rememberedValue();
        // The overlay's State is rebuilt when the width in dp changes, because
        // ScreenCallbackAction captures the current constraints at construction; otherwise the
        // stored State is reused.
        if (changed || rememberedValue == empty) {
            rememberedValue = EventStoreHandlers.remember(new ScreenCallbackAction(constraints, maxSystemInsetsHeightState, heightState, 0));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        State lazyValue = (State) rememberedValue;
        composerImpl.endReplaceableGroup();
        // The same width cap as maxWidthDp is recomputed here, so a width change affects both this
        // modifier and the rebuilt State.
        Modifier modifier = Constraints.sizeIn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                Constraints.hasBoundedWidth(constraintsValue) ? Constraints.maxWidth(constraintsValue) / density.getDensity() : maxWidth);
        Arrangement.Vertical verticalArrangement = z.k_2.c;
        Alignment.Horizontal center = b0.a.l;
        // From here a column layout node is emitted: its measure policy, composition locals and
        // compound key hash are attached to the node before its content runs.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy rememberColumn = z.v_2.a(verticalArrangement, center, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

        ComposeUiNode.Companion.getClass();
        var constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 materialized = LayoutKt.materializerOf(modifier);

        // Emitting a node needs an Applier; the helper throws otherwise, and throw null only marks
        // that control never continues past it.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeUtils.throwComposeError();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, as on first composition, a new node is built from the constructor; on
        // later passes the existing node is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUtils.setValue(composerImpl, rememberColumn, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUtils.setValue(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        var setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the stored value,
        // which avoids an update on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ApiUtils.insertNodeAt(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        app.outline.ComposeOutlines.applyContent(0, materialized, composerImpl, composerImpl, 2058660585);

        Modifier modifiers = Modifier.Companion;
        // The Boolean is read from the State during composition, so a change in it recomposes this
        // body and reaches the overlay call.
        Boolean bool = (Boolean) lazyValue.getValue();

        // The overlay content receives pinLength and the insets-height state, the same
        // MutableState object that ScreenCallbackAction was built with.
        Coroutines.showOverlay(modifiers, bool, null, null, null, null, NodeHost.composableLambda(composerImpl, -193254745, new AnimatedVisibilityContent(pinLength, maxSystemInsetsHeightState)), composerImpl, 1572870, 30);

        PinPadModel model = state;
        int filledPinCodeDots = model.filledPinCodeDots;
        composerImpl.startReplaceableGroup(510125990);
        OneArgFunction action = onAction;

        // Each callback is taken from composition and rebuilt only when onAction changes or
        // nothing is stored yet, so PinPad receives the same lambda objects while onAction stays
        // the same.
        boolean actionChanged = composerImpl.changed(action);
        Object cachedKey = composerImpl.rememberedValue();
        if (actionChanged || cachedKey == empty) {
            cachedKey = ApiUtils.rememberKeyCallback(13, action, composerImpl);
        }
        OneArgFunction keyCallback = (OneArgFunction) cachedKey;

        // The other three callbacks follow the same rule, each in its own keyed slot and built
        // with a different numeric argument.
        boolean primaryChanged = BoolHashes.changedWithKey(composerImpl, false, 510128646, action);
        Object cachedPrimary = composerImpl.rememberedValue();
        if (primaryChanged || cachedPrimary == empty) {
            cachedPrimary = ApiUtils.rememberClickCallback(29, action, composerImpl);
        }
        ZeroArgFunction primaryCallback = (ZeroArgFunction) cachedPrimary;

        boolean secondaryChanged = BoolHashes.changedWithKey(composerImpl, false, 510131110, action);
        Object cachedSecondary = composerImpl.rememberedValue();
        if (secondaryChanged || cachedSecondary == empty) {
            cachedSecondary = ApiUtils.rememberSecondaryState(0, action, composerImpl);
        }
        ZeroArgFunction secondaryCallback = (ZeroArgFunction) cachedSecondary;

        boolean alternateChanged = BoolHashes.changedWithKey(composerImpl, false, 510133484, action);
        Object cachedAlternate = composerImpl.rememberedValue();
        if (alternateChanged || cachedAlternate == empty) {
            cachedAlternate = ApiUtils.rememberSecondaryState(1, action, composerImpl);
        }
        ZeroArgFunction alternateCallback = (ZeroArgFunction) cachedAlternate;

        // The height setter is created once and never rebuilt, since heightState itself is
        // remembered; it wraps the same state that ScreenCallbackAction was built with.
        Object cachedHeightSetter = BoolHashes.rememberKeyed(composerImpl, false, 510136053);
        if (cachedHeightSetter == empty) {
            cachedHeightSetter = new StateSetterLambda(7, heightState);
            composerImpl.updateRememberedValue(cachedHeightSetter);
        }
        kotlin.jvm.functions.Function1 heightSetter = (kotlin.jvm.functions.Function1) cachedHeightSetter;
        composerImpl.endReplaceableGroup();
        boolean isProgress = model.isProgress;
        PinKeyboardSize keyboardSize = pinKeyboardSize;
        // PinPad gets the model's fields, the keyboard size and five callbacks; the flag arguments
        // 196608 and 6 go in after the composer.
        app.ui.car.CarFormComposables.PinPad(filledPinCodeDots, model.biometricType, model.hintMessage, model.isHintMessageError,
                isProgress, keyboardSize, keyCallback, primaryCallback, secondaryCallback, alternateCallback, heightSetter, composerImpl, 196608, 6);
        BoolHashes.endGroupFlags(composerImpl, false, true, false, false);

        return Unit.INSTANCE;
    }
}
