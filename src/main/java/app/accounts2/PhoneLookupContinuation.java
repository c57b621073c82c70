/*
 * Resume frame for AuthRepository.signIn, re-invoking signIn(null, null, this) whenever the
 * coroutine resumes.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class PhoneLookupContinuation extends ContinuationImpl {
    public int label;
    public final AuthRepository repository;
    public Object result;

    public PhoneLookupContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before the call, replacing any value from an earlier resume.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objSignIn = this.repository.signIn(null, null, this);
        // On suspension the marker goes up unchanged; otherwise the value returns as new
        // Result(objSignIn).
        return objSignIn == CoroutineSingletons.COROUTINE_SUSPENDED ? objSignIn : new Result(objSignIn);
    }
}
