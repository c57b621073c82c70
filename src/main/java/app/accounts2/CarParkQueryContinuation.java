/*
 * Resume frame for CrmRepositoryImpl.createThread; resuming saves the value, sets the label's sign
 * bit and calls createThread(0, null, this).
 */
package app.accounts2;

import app.account2.ResponseMapper;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class CarParkQueryContinuation extends ContinuationImpl {
    public int label;
    public final CrmRepositoryImpl repository;
    public Object result;
    public ResponseMapper mapper;

    public CarParkQueryContinuation(CrmRepositoryImpl crmRepositoryImpl, Continuation continuation) {
        super(continuation);
        // Only the repository is set here; label starts at 0 and result at null until the first
        // resume.
        this.repository = crmRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objCreateThread = this.repository.createThread(0, null, this);
        // The suspension marker goes back unchanged; any other value is wrapped in a new Result.
        return objCreateThread == CoroutineSingletons.COROUTINE_SUSPENDED ? objCreateThread : new Result(objCreateThread);
    }
}
