/*
 * Resume frame for AuthRepository.logout, re-entering logout(null, this) with itself as
 * continuation on each resume.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class ProxyCallContinuation extends ContinuationImpl {
    public int label;
    /**
     * Final and fixed at construction, so every resume calls the same repository.
     */
    public final AuthRepository repository;
    public Object result;

    public ProxyCallContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objLogout = this.repository.logout(null, this);
        // Suspension returns the marker as is; otherwise the value is wrapped in new Result.
        return objLogout == CoroutineSingletons.COROUTINE_SUSPENDED ? objLogout : new Result(objLogout);
    }
}
