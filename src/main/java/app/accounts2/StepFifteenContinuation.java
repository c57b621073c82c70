/*
 * Resumes AgreementsRepository.loadOffer: the value handed to invokeSuspend is stored in result,
 * then loadOffer runs again with this object as its continuation.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepFifteenContinuation extends ContinuationImpl {
    public int index;

    public Object result;

    public int label;

    public AgreementsRepository repository;

    public final AgreementsRepository host;

    public StepFifteenContinuation(AgreementsRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label records that this is a resumption, not a first call.
        label |= Integer.MIN_VALUE;
        Object response = host.loadOffer(0, this);
        // The suspension marker passes through unchanged; a completed value is wrapped in a new
        // b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
