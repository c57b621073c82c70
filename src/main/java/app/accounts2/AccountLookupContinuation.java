/*
 * Resume frame for AuthRepository.refreshToken: invokeSuspend saves the resumed value, marks the
 * label and calls refreshToken again, passing itself as the continuation.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class AccountLookupContinuation extends ContinuationImpl {
    public int label;
    public final AuthRepository repository;
    public Object result;
    public ResponseMapper mapper;

    public AccountLookupContinuation(AuthRepository authRepository, Continuation continuation) {
        super(continuation);
        this.repository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Overwrites whatever an earlier resume stored, so only the latest value is kept.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objRefreshToken = this.repository.refreshToken(null, this);
        // Identity comparison with the marker decides between suspending again and returning a
        // wrapped Result.
        return objRefreshToken == CoroutineSingletons.COROUTINE_SUSPENDED ? objRefreshToken : new Result(objRefreshToken);
    }
}
