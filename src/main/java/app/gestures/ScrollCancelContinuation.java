package app.gestures;

import app.coroutines.SuspendContinuation;
import app.suspending.ContinuationFrame;

/**
 * Suspension frame for onScrollStopped. It keeps the result and step label across suspensions.
 */
public final class ScrollCancelContinuation extends ContinuationFrame {
    public ScrollingLogic unusedLogic;
    public Object result;
    public int label;
    public final ScrollingLogic scrollingLogic;

    public ScrollCancelContinuation(ScrollingLogic scrollingLogic, SuspendContinuation continuation) {
        super(continuation);
        this.scrollingLogic = scrollingLogic;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the callee to resume from the saved label rather than start
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.scrollingLogic.onScrollStopped(0L, this);
    }
}
