/*
 * Resume frame for CrmRepositoryImpl.sendThreadMessage, which it calls again with itself as the
 * last argument on every resume.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class PhoneCheckContinuation extends ContinuationImpl {
    /**
     * OR-ing the sign bit leaves the low bits intact: 2 becomes -2147483646, and an already
     * negative label is unchanged.
     */
    public int label;
    public final CrmRepositoryImpl repository;
    public Object result;

    public PhoneCheckContinuation(CrmRepositoryImpl crmRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = crmRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objSendThreadMessage = this.repository.sendThreadMessage(0, 0, null, this);
        // The marker passes through; any other value is returned inside a new Result.
        return objSendThreadMessage == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendThreadMessage : new Result(objSendThreadMessage);
    }
}
