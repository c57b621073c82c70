package app.gestures;

import app.coroutines.SuspendContinuation;
import app.suspending.ContinuationFrame;

public final class DragContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public long offset;
    public DraggableNestedScrollConnection draggable;
    public final DraggableNestedScrollConnection connection;

    public DragContinuation(DraggableNestedScrollConnection connection, SuspendContinuation continuation) {
        super(continuation);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks this frame as resumed, so onPostFling continues from
        // its saved state instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.connection.onPostFling(0L, 0L, this);
    }
}
