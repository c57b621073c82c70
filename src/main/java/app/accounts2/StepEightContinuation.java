/*
 * Resumes PayoutRepositoryImpl.getPayoutServices: invokeSuspend records the incoming value and
 * calls that method again, passing itself as the continuation.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepEightContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResponseMapper state;

    public CachePropertyAdapter listener;

    public final PayoutRepositoryImpl host;

    public StepEightContinuation(PayoutRepositoryImpl host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the re-entered call is marked as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.getPayoutServices(false, this);
        // A COROUTINE_SUSPENDED answer is returned as is, so suspension continues; anything else
        // is wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
