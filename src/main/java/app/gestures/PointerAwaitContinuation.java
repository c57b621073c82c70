package app.gestures;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import app.coroutines.SuspendContinuation;
import app.suspending.ContinuationFrame;

/**
 * Suspension frame for awaitDown. It keeps the pointer scope, result and step label.
 */
public final class PointerAwaitContinuation extends ContinuationFrame {
    public AwaitPointerEventScope pointer;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the callee to resume from the saved label rather than start
        // over.
        this.label |= Integer.MIN_VALUE;
        return PointerInput.awaitDown(null, this);
    }

    public PointerAwaitContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
