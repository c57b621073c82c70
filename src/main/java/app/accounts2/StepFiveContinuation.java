/*
 * Resumes AcquiringRepository.getTransaction, kept in the service field, by saving the resumed
 * value and re-invoking getTransaction with itself.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepFiveContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResponseMapper state;

    public final AcquiringRepository service;

    public StepFiveContinuation(AcquiringRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark the coming call as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = service.getTransaction(0, this);
        // If the call suspends again the marker is returned unchanged; otherwise the response is
        // wrapped in a b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
