/*
 * Resume frame for CrmRepositoryImpl.getThreads, calling getThreads(0, 0, 0, this) again on every
 * resume.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class TokenCountContinuation extends ContinuationImpl {
    /**
     * The sign bit flags a resume while the low bits keep the state, so 2 becomes -2147483646.
     */
    public int label;
    public final CrmRepositoryImpl repository;
    public Object result;
    public ResponseMapper mapper;

    public TokenCountContinuation(CrmRepositoryImpl crmRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = crmRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object threads = this.repository.getThreads(0, 0, 0, this);
        // Returns the marker while suspended, else wraps the threads value in new Result.
        return threads == CoroutineSingletons.COROUTINE_SUSPENDED ? threads : new Result(threads);
    }
}
