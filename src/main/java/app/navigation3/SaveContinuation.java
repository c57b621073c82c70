/*
 * Suspension frame for ScheduledPayoutViewModel.loadSettings. It keeps the resume value and a
 * state word, and on resume it calls loadSettings again with itself as the continuation.
 */
package app.navigation3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public final ScheduledPayoutViewModel ownerRef;
    /**
     * invokeSuspend sets the sign bit on each resume; the other bits are not touched in this
     * class.
     */
    public int continuationState;
    public ScheduledPayoutViewModel owner;

    public SaveContinuation(ScheduledPayoutViewModel scheduledPayoutViewModel, Continuation continuation) {
        super(continuation);
        this.ownerRef = scheduledPayoutViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.continuationState |= Integer.MIN_VALUE;
        return this.ownerRef.loadSettings(false, null, this);
    }
}
