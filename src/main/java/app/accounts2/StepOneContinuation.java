/*
 * Resumes AcquiringRepository.createOrder by storing the resumed value and calling createOrder
 * again, with this object last.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AcquiringRepository service;

    public StepOneContinuation(AcquiringRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set to mark a resumption.
        label |= Integer.MIN_VALUE;
        Object response = service.createOrder(0, 0, 0.0d, this);
        // If the call suspends, the marker is returned as is; a finished result is wrapped in a
        // new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
