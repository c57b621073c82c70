/*
 * Resume frame for CrmRepositoryImpl.readThread, re-invoking readThread(0, 0, this) whenever the
 * coroutine resumes.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class CarParkCountContinuation extends ContinuationImpl {
    /**
     * Negative after any resume: state 2 OR Integer.MIN_VALUE is -2147483646, and the low bits
     * still read 2.
     */
    public int label;
    public final CrmRepositoryImpl repository;
    public Object result;

    public CarParkCountContinuation(CrmRepositoryImpl crmRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = crmRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objReadThread = this.repository.readThread(0, 0, this);
        // Returns the marker unchanged on suspension, otherwise new Result(value).
        return objReadThread == CoroutineSingletons.COROUTINE_SUSPENDED ? objReadThread : new Result(objReadThread);
    }
}
