/*
 * Resumes AgreementsRepository.acceptPolicy by keeping the resumed value and re-invoking
 * acceptPolicy with itself.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepThirteenContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final AgreementsRepository host;

    public StepThirteenContinuation(AgreementsRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.acceptPolicy(0, this);
        // COROUTINE_SUSPENDED is returned untouched so waiting continues; any other value is
        // wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
