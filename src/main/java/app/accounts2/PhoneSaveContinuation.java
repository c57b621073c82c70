/*
 * Resume frame for AccountRepository.updateAccount, calling updateAccount(0, null, this) again
 * each time it is resumed.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class PhoneSaveContinuation extends ContinuationImpl {
    public int label;
    public final AccountRepository repository;
    public Object result;
    public AccountRepository receiver;

    /**
     * Sets only the repository; label stays 0 and result null until the first resume.
     */
    public PhoneSaveContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objUpdateAccount = this.repository.updateAccount(0, null, this);
        // Identity comparison with the marker: suspension propagates, and a finished call returns
        // new Result(value).
        return objUpdateAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateAccount : new Result(objUpdateAccount);
    }
}
