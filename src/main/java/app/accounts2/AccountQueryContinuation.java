/*
 * Resume frame for AccountRepository.removeAccount, re-entering that call on the same repository
 * each time the coroutine is resumed.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class AccountQueryContinuation extends ContinuationImpl {
    public int label;
    /**
     * Final and set once in the constructor, so every resume targets the same repository instance.
     */
    public final AccountRepository repository;
    public Object result;
    public AccountRepository receiver;

    public AccountQueryContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objRemoveAccount = this.repository.removeAccount(0, this);
        // If removeAccount suspends, the marker goes back to the caller; otherwise its value comes
        // back inside a new Result.
        return objRemoveAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? objRemoveAccount : new Result(objRemoveAccount);
    }
}
