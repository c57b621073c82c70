/*
 * Resume frame for AccountRepository.addAccount, calling it again with this object as the last
 * argument whenever the coroutine resumes.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class AccountSyncContinuation extends ContinuationImpl {
    public int label;
    public final AccountRepository repository;
    public Object result;
    public AccountRepository receiver;
    public ResponseMapper mapper;

    public AccountSyncContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before the call, so it is already in place when addAccount receives this frame.
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objAddAccount = this.repository.addAccount(null, null, null, this);
        // A non-marker value v, including null, is returned as new Result(v).
        return objAddAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? objAddAccount : new Result(objAddAccount);
    }
}
