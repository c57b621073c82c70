package app.gestures;

import androidx.compose.ui.input.pointer.PointerInputChange;
import app.coroutines.SuspendContinuation;
import app.suspending.ContinuationFrame;

public final class PointerDragContinuation extends ContinuationFrame {
    public Object pointerInput;
    public Object pointerEventPass;
    public Object onDrag;
    public Object onDragStart;
    public Object onDragEnd;
    public PointerInputChange downChange;
    public float overSlop;
    public long dragOffset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label tells detectDrag that this is a resumption, so it continues from
        // the fields saved here.
        this.label |= Integer.MIN_VALUE;
        return ScrollAction.detectDrag(null, null, null, null, null, this);
    }

    public PointerDragContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
