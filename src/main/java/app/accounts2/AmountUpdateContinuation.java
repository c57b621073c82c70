/*
 * Resume frame for PayoutRepositoryImpl.checkAvailability; a resume records the value, flags label
 * and calls checkAvailability again with this as continuation.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class AmountUpdateContinuation extends ContinuationImpl {
    public int label;
    /**
     * Fixed at construction, so all resumes go to the same PayoutRepositoryImpl.
     */
    public final PayoutRepositoryImpl repository;
    public Object result;
    public ProfileResponse response;

    public AmountUpdateContinuation(PayoutRepositoryImpl payoutRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = payoutRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objCheckAvailability = this.repository.checkAvailability(0, null, 0.0d, this);
        // Suspension passes the marker up; a finished call returns its value x as new Result(x).
        return objCheckAvailability == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckAvailability : new Result(objCheckAvailability);
    }
}
