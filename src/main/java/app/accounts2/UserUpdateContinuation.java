/*
 * Resume frame for CrmRepositoryImpl.getThreadMessages, calling it again with this object as the
 * sixth argument on every resume.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class UserUpdateContinuation extends ContinuationImpl {
    /**
     * The sign bit flags a resume and the low bits keep the state, so 2 becomes -2147483646.
     */
    public int label;
    public final CrmRepositoryImpl repository;
    public Object result;
    public ResponseMapper mapper;

    public UserUpdateContinuation(CrmRepositoryImpl crmRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = crmRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object threadMessages = this.repository.getThreadMessages(0, 0, null, false, 0, this);
        // The marker passes up unchanged; otherwise the messages value is returned inside new
        // Result.
        return threadMessages == CoroutineSingletons.COROUTINE_SUSPENDED ? threadMessages : new Result(threadMessages);
    }
}
