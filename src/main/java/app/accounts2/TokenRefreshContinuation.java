/*
 * Resume frame for ReferralRemoteSource.fetchTransactions, re-entering fetchTransactions(0, this)
 * with itself as continuation whenever it is resumed.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public int label;
    /**
     * Final and fixed at construction, so all resumes call the same source.
     */
    public final ReferralRemoteSource source;
    public Object result;
    public ProfileResponse response;

    public TokenRefreshContinuation(ReferralRemoteSource referralRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = referralRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objFetchTransactions = this.source.fetchTransactions(0, this);
        // A value v from a finished call is returned as new Result(v); the suspended marker is
        // returned as is.
        return objFetchTransactions == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchTransactions : new Result(objFetchTransactions);
    }
}
