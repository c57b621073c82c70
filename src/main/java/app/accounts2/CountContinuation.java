/*
 * Resume frame for CrmRepositoryImpl.getThread, calling getThread(0, 0, this) again on every
 * resume.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class CountContinuation extends ContinuationImpl {
    /**
     * Bit 31 marks a resume and the remaining bits keep the state, so 1 becomes -2147483647.
     */
    public int label;
    public final CrmRepositoryImpl repository;
    public Object result;
    public int id;

    public CountContinuation(CrmRepositoryImpl crmRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = crmRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object thread = this.repository.getThread(0, 0, this);
        // Identity check against COROUTINE_SUSPENDED: the marker propagates, anything else comes
        // back as new Result(thread).
        return thread == CoroutineSingletons.COROUTINE_SUSPENDED ? thread : new Result(thread);
    }
}
