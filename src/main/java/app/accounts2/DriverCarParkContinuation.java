/*
 * Resume frame for CrmRepositoryImpl.getUnreadThreads, re-entering it with this object as
 * continuation whenever the coroutine resumes.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class DriverCarParkContinuation extends ContinuationImpl {
    public int label;
    public final CrmRepositoryImpl repository;
    public Object result;
    public CrmRepositoryImpl receiver;

    public DriverCarParkContinuation(CrmRepositoryImpl crmRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = crmRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value before the call, overwriting the one from any earlier resume.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objGetUnreadThreads = this.repository.getUnreadThreads(0, this);
        // If getUnreadThreads suspends again the marker reaches the caller unchanged; a finished
        // call returns new Result(value).
        return objGetUnreadThreads == CoroutineSingletons.COROUTINE_SUSPENDED ? objGetUnreadThreads : new Result(objGetUnreadThreads);
    }
}
