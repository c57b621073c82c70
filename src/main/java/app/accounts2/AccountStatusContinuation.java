/*
 * Resume frame for AccountRepository.getAccounts; each resume stores the incoming value, sets the
 * sign bit of label and calls getAccounts(false, this) again.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class AccountStatusContinuation extends ContinuationImpl {
    /**
     * The OR keeps the state bits, so a label of 3 becomes -2147483645 and stays negative on later
     * resumes.
     */
    public int label;
    public final AccountRepository repository;
    public Object result;
    public CachePropertyAdapter adapter;
    public ResponseMapper mapper;

    public AccountStatusContinuation(AccountRepository accountRepository, Continuation continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object accounts = this.repository.getAccounts(false, this);
        // Returns the marker itself while suspended, else new Result(accounts).
        return accounts == CoroutineSingletons.COROUTINE_SUSPENDED ? accounts : new Result(accounts);
    }
}
