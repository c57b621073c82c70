package app.gestures;

import android.view.KeyEvent;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.input.key.KeyEventSupport;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeHelpers;
import androidx.compose.ui.node.NodeLocalReader;
import androidx.compose.ui.node.NodeObserver;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.animation.AnimationSpecWrapper;
import app.animation.NodeLambda;
import app.callbacks.IndexedCallback;
import app.compose.DensitySpec;
import app.focus.FocusNode;
import app.focus.FocusOptions;
import app.focus.FocusPropertiesNode;
import app.foundation.CallbackNode;
import app.foundation.ScrollEffect;
import app.keys.KeyInputNode;
import app.keys.Keys;
import app.nestedscroll.NestedScrollDefaults;
import app.nestedscroll.NestedScrollNode;
import app.nestedscroll.ScrollDispatcher;
import app.nodes.NodeSpec;
import app.offsets.Offsets;
import app.requests.RequestParams;
import app.scrolling.ScrollConfig;
import app.ui.components2.Coroutines;
import app.viewport.ResponderNode;
import ui.unit.ScreenDensity;

public final class ScrollableNode extends DelegatingNode implements NodeObserver, NodeLocalReader, FocusPropertiesNode, KeyInputNode {
    public ScrollState scrollState;
    public Orientation orientation;
    public ScrollEffect flingBehavior;
    public boolean enabled;
    public boolean reverseDirection;
    public CreateCustomPayoutContinuation overscrollEffect;
    public ScrollConfig scrollConfig;
    /**
     * Shared by scrollingLogic, the nested scroll node and scrollDeltaNode, so all three use the
     * same dispatcher.
     */
    public final ScrollDispatcher requestTracker;
    /**
     * Overscroll used when no overscrollEffect is given; its animation spec is rebuilt from the
     * real density on attach.
     */
    public final EditModeToggleEvent defaultOverscroll;
    public final ScrollingLogic scrollingLogic;
    public final DraggableNestedScrollConnection draggable;
    public final DeleteAccountRequestEvent dragStateNode;
    public final ParamsListContinuation fling;
    public final ScrollGestureNode scrollDeltaNode;

    public ScrollableNode(ScrollState scrollState, Orientation orientation, ScrollEffect flingBehavior, boolean enabled, boolean reverseDirection, CreateCustomPayoutContinuation overscrollEffect, ScrollConfig scrollConfig, ConfirmationReceiver receiver) {
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.overscrollEffect = overscrollEffect;
        this.scrollConfig = scrollConfig;
        this.requestTracker = new ScrollDispatcher();
        // Composition locals cannot be read before attach, so a spec with density and font scale
        // of 1.0 is used until onAttach replaces it.
        UnitDensity density = ScrollableKt.UnitDensity;
        DensitySpec densitySpec = new DensitySpec(density);
        AnimationSpecWrapper scrollDelegate = new AnimationSpecWrapper(densitySpec);
        this.defaultOverscroll = new EditModeToggleEvent(scrollDelegate);
        ScrollState scrollState2 = this.scrollState;
        Orientation orientation2 = this.orientation;
        ScrollEffect flingBehavior2 = this.flingBehavior;
        boolean z = this.reverseDirection;
        CreateCustomPayoutContinuation overscrollEffect2 = this.overscrollEffect;
        // A non-null overscrollEffect takes priority over defaultOverscroll, which is why
        // defaultOverscroll has to be built first.
        this.scrollingLogic = new ScrollingLogic(scrollState2, orientation2, flingBehavior2, z, overscrollEffect2 != null ? overscrollEffect2 : this.defaultOverscroll, this.requestTracker);
        this.draggable = new DraggableNestedScrollConnection(this.scrollingLogic, this.enabled);
        Orientation orientation3 = this.orientation;
        ScrollState scrollState3 = this.scrollState;
        boolean z2 = this.reverseDirection;
        // Kept in a field because onKeyEvent reads its viewportSize, and ResponderNode receives
        // this same instance.
        this.dragStateNode = new DeleteAccountRequestEvent(orientation3, scrollState3, z2, receiver);
        delegate(this.dragStateNode);
        boolean z3 = this.enabled;
        this.fling = new ParamsListContinuation(z3);
        delegate(this.fling);
        NodeSpec spec = NestedScrollDefaults.defaultSpec;
        delegate(new NestedScrollNode(this.draggable, this.requestTracker));
        delegate(new FocusNode());
        delegate(new ResponderNode(this.dragStateNode));
        IndexedCallback boundsCallback = new IndexedCallback(8, this);
        delegate(new CallbackNode(boundsCallback));
        ScrollConfig scrollConfig2 = this.scrollConfig;
        Orientation orientation4 = this.orientation;
        boolean z4 = this.enabled;
        // Built last because it needs scrollingLogic and requestTracker, both created above.
        this.scrollDeltaNode = new ScrollGestureNode(this.scrollingLogic, orientation4, z4, this.requestTracker, scrollConfig2);
        delegate(this.scrollDeltaNode);
    }

    @Override
    public final void onAttach() {
        Object density = NodeHelpers.currentValueOf(this, CompositionLocalsKt.LocalDensity);
        DensitySpec densitySpec = new DensitySpec((ScreenDensity) density);
        AnimationSpecWrapper scrollDelegate = new AnimationSpecWrapper(densitySpec);
        this.defaultOverscroll.animationSpec = scrollDelegate;
        // Reads made in the lambda are observed, so later changes to them arrive in
        // onObservedReadsChanged.
        NodeHelpers.observeReads(this, new NodeLambda(6, this));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Repeats the onAttach refresh, so a changed density reaches defaultOverscroll without
        // recreating the node.
        Object density = NodeHelpers.currentValueOf(this, CompositionLocalsKt.LocalDensity);
        DensitySpec densitySpec = new DensitySpec((ScreenDensity) density);
        AnimationSpecWrapper scrollDelegate = new AnimationSpecWrapper(densitySpec);
        this.defaultOverscroll.animationSpec = scrollDelegate;
    }

    @Override
    public final void applyFocusProperties(FocusOptions focusProperties) {
        focusProperties.setCanFocus(false);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        if (this.enabled) {
            // Only the backward and forward paging keys pass this check: the first is matched from
            // the event's key and the second from its key code.
            if (Keys.same(KeyEventSupport.getKey(keyEvent), Keys.BACKWARD_KEY) || Keys.same(KeyEventSupport.keyOf(keyEvent.getKeyCode()), Keys.FORWARD_KEY)) {
                // Acts only on events whose type equals 2 with Ctrl not held; any other event
                // falls through and returns false.
                if (Coroutines.isEqual(KeyEventSupport.getType(keyEvent), 2) && !keyEvent.isCtrlPressed()) {
                    // Scroll by one viewport page along the scroll axis
                    long scrollAmount = this.orientation == Orientation.Vertical ? Offsets.offsetOf(0.0f, Keys.same(KeyEventSupport.keyOf(keyEvent.getKeyCode()), Keys.FORWARD_KEY) ? (int) (this.dragStateNode.viewportSize & 4294967295L) : -(float) (int) (this.dragStateNode.viewportSize & 4294967295L)) : Offsets.offsetOf(Keys.same(KeyEventSupport.keyOf(keyEvent.getKeyCode()), Keys.FORWARD_KEY) ? (int) (this.dragStateNode.viewportSize >> 32) : -(float) (int) (this.dragStateNode.viewportSize >> 32), 0.0f);
                    // When vertical, the low 32 bits of viewportSize give the vertical extent;
                    // otherwise the high 32 bits are used, negated for the backward key. An extent
                    // of 1920 gives (0, 1920) forward. The scroll runs in a coroutine on the
                    // node's scope, and the key is reported as consumed at once.
                    RequestParams.launch(getCoroutineScope(), null, null, new UserInputMutateCoroutine(this.scrollingLogic, scrollAmount), 3);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Returns false, so no key is consumed before onKeyEvent sees it.
        return false;
    }
}
