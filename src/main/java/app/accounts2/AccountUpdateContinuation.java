/*
 * Resume frame for DriverRepository.fetchTransactions, re-invoking it with this object as the
 * continuation on each resume and wrapping any immediate value in a Result.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class AccountUpdateContinuation extends ContinuationImpl {
    /**
     * Setting bit 31 is idempotent: OR-ing Integer.MIN_VALUE into an already negative label
     * changes nothing.
     */
    public int label;
    public final DriverRepository repository;
    public Object result;
    public ResponseMapper mapper;

    public AccountUpdateContinuation(DriverRepository driverRepository, Continuation continuation) {
        super(continuation);
        this.repository = driverRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objFetchTransactions = this.repository.fetchTransactions(0, 0, 0, this);
        // Identity test against COROUTINE_SUSPENDED decides whether to propagate suspension or
        // return new Result(value).
        return objFetchTransactions == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchTransactions : new Result(objFetchTransactions);
    }
}
