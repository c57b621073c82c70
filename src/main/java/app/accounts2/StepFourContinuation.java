/*
 * Resumes PayoutRepositoryImpl.createPayoutBySavedAccount: the incoming value goes into result and
 * the method is called again with this object as the last argument.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepFourContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResponseMapper request;

    public final PayoutRepositoryImpl repository;

    public StepFourContinuation(PayoutRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = repository.createPayoutBySavedAccount(0, 0, 0.0d, this);
        // COROUTINE_SUSPENDED is handed straight back so the caller keeps waiting; any finished
        // value is wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
