package app.gestures;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import app.coroutines.SuspendContinuation;
import app.suspending.ContinuationFrame;

/**
 * Suspension frame for awaitScrollEvent. It keeps the pointer scope, result and step label across
 * suspensions.
 */
public final class PointerDownContinuation extends ContinuationFrame {
    public AwaitPointerEventScope pointer;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the callee to resume from the saved label rather than start
        // over.
        this.label |= Integer.MIN_VALUE;
        return ScrollableKt.awaitScrollEvent(null, this);
    }

    public PointerDownContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
