/*
 * Suspension frame for the static ScheduledPayoutViewModel.switchCarPark. On resume it stores the
 * value, sets the sign bit of continuationState and calls switchCarPark again with ownerRef and
 * itself.
 */
package app.navigation3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {

    /**
     * Set once at construction and passed to switchCarPark on every resume.
     */
    public final ScheduledPayoutViewModel ownerRef;
    public ScheduledPayoutViewModel owner;

    public int continuationState;
    public Object result;

    public ScheduleContinuation(ScheduledPayoutViewModel scheduledPayoutViewModel, Continuation continuation) {
        super(continuation);
        this.ownerRef = scheduledPayoutViewModel;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.continuationState |= Integer.MIN_VALUE;
        return ScheduledPayoutViewModel.switchCarPark(this.ownerRef, null, this);
    }
}
