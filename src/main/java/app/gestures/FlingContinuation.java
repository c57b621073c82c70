package app.gestures;

import app.coroutines.SuspendContinuation;
import app.functions.TwoArgFunction;
import app.results.ResultUtils;
import app.suspending.SuspendBlock;
import app.values.UnitValue;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlingContinuation extends SuspendBlock implements TwoArgFunction {
    public Object scope;
    public final ScrollingLogic scrollingLogic;
    public final long delta;

    public FlingContinuation(ScrollingLogic scrollingLogic, long delta, SuspendContinuation continuation) {
        super(2, continuation);
        this.scrollingLogic = scrollingLogic;
        this.delta = delta;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call runs on a fresh instance, so the scope field of this one stays unset; that
        // instance runs at once and Unit is returned.
        FlingContinuation flingContinuation = (FlingContinuation) create((ScrollScope) value, (SuspendContinuation) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        flingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        FlingContinuation flingContinuation = new FlingContinuation(this.scrollingLogic, this.delta, continuation);
        flingContinuation.scope = value;
        return flingContinuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed result, before any scroll is performed.
        ResultUtils.throwOnFailure($result);
        ScrollScope $this$mutateWith = (ScrollScope) this.scope;
        this.scrollingLogic.performScroll($this$mutateWith, this.delta, 4);
        return UnitValue.INSTANCE;
    }
}
