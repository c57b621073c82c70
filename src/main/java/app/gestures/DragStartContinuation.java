package app.gestures;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import app.coroutines.SuspendContinuation;
import app.functions.OneArgFunction;
import app.suspending.ContinuationFrame;

/**
 * Suspension frame for awaitDrag. It keeps the pointer scope, block, result and step label.
 */
public final class DragStartContinuation extends ContinuationFrame {
    public AwaitPointerEventScope pointer;
    public OneArgFunction block;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the callee to resume from the saved label rather than start
        // over.
        this.label |= Integer.MIN_VALUE;
        return DriverListState.awaitDrag(null, 0L, null, this);
    }

    public DragStartContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
