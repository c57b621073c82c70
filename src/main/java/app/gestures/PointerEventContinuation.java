package app.gestures;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import app.coroutines.SuspendContinuation;
import app.suspending.ContinuationFrame;

public final class PointerEventContinuation extends ContinuationFrame {
    public AwaitPointerEventScope pointer;
    public boolean isCancelled;
    public PointerEventPass pass;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks re-entry in the high bit of label, then calls back into awaitDownWithPass with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return PointerInput.awaitDownWithPass(null, false, null, this);
    }

    public PointerEventContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
