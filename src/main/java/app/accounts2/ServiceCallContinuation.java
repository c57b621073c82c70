/*
 * Resume frame for AuthRepository.prelogin, re-invoking prelogin(null, this) whenever the
 * coroutine resumes.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class ServiceCallContinuation extends ContinuationImpl {
    public int label;
    public final AuthRepository repository;
    public Object result;

    public ServiceCallContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value before the call, replacing whatever an earlier resume stored.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objPrelogin = this.repository.prelogin(null, this);
        // The suspended marker passes through unchanged; a finished call comes back as new
        // Result(value).
        return objPrelogin == CoroutineSingletons.COROUTINE_SUSPENDED ? objPrelogin : new Result(objPrelogin);
    }
}
