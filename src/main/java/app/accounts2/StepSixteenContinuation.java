/*
 * Resumes AgreementsRepository.loadPolicy by storing the value it is resumed with and re-entering
 * loadPolicy with itself as continuation.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepSixteenContinuation extends ContinuationImpl {
    public int index;

    public Object result;

    public int label;

    public AgreementsRepository repository;

    public final AgreementsRepository host;

    public StepSixteenContinuation(AgreementsRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption rather than a fresh call.
        label |= Integer.MIN_VALUE;
        Object response = host.loadPolicy(0, this);
        // COROUTINE_SUSPENDED goes back unchanged; any other response is wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
