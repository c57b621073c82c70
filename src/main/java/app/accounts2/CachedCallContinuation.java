/*
 * Resume frame for ReferralRemoteSource.sendRequest, re-entering sendRequest with itself as the
 * continuation each time it is resumed.
 */
package app.accounts2;

import continuations.Continuation;
import coroutines.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

public final class CachedCallContinuation extends ContinuationImpl {
    public int label;
    /**
     * The source is final, and it is the only field the constructor sets.
     */
    public final ReferralRemoteSource source;
    public Object result;
    public ProfileResponse response;

    public CachedCallContinuation(ReferralRemoteSource referralRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = referralRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object objSendRequest = this.source.sendRequest(0, null, null, this);
        // When sendRequest suspends the marker is returned as is; otherwise its value is wrapped
        // in a new Result.
        return objSendRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendRequest : new Result(objSendRequest);
    }
}
