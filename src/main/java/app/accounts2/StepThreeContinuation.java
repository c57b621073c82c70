/*
 * Resumes AcquiringRepository.getServices, held in the service field, by saving the resumed value
 * and calling getServices again with this object.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResponseMapper state;

    public final AcquiringRepository service;

    public StepThreeContinuation(AcquiringRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the coming call as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = service.getServices(0, this);
        // If the call suspends, the marker goes back unchanged; otherwise the response is wrapped
        // in a new b_2 before returning.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
