/*
 * Resumes AgreementsRepository.acceptOffer by keeping the resumed value and calling acceptOffer
 * again with itself as continuation.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepElevenContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AgreementsRepository host;

    public StepElevenContinuation(AgreementsRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks label with its sign bit before the call, so this counts as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.acceptOffer(0, this);
        // COROUTINE_SUSPENDED is returned untouched; any other value is wrapped in b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
