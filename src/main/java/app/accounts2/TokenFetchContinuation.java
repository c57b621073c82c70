/*
 * Resume frame for DriverRepository.loadUser; a resume stores the value, sets the label's sign bit
 * and calls loadUser(false, this) again.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class TokenFetchContinuation extends ContinuationImpl {
    public int label;
    public final DriverRepository repository;
    public Object result;
    public CachePropertyAdapter adapter;
    public DriverRepository receiver;
    public ResponseMapper mapper;

    public TokenFetchContinuation(DriverRepository driverRepository, Continuation continuation) {
        super(continuation);
        // Only the repository is set here; label is 0 and result null until the first resume.
        this.repository = driverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objLoadUser = this.repository.loadUser(false, this);
        // On suspension the marker goes to the caller unchanged; otherwise loadUser's value
        // returns as new Result(value).
        return objLoadUser == CoroutineSingletons.COROUTINE_SUSPENDED ? objLoadUser : new Result(objLoadUser);
    }
}
