/*
 * Resumes PayoutRepositoryImpl.createPayoutByCustomAccount by storing the resumed value and
 * calling that method again, with this object as its fifth argument.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepTwoContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResponseMapper request;

    public final PayoutRepositoryImpl repository;

    public StepTwoContinuation(PayoutRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the re-entry as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = repository.createPayoutByCustomAccount(0, null, 0.0d, null, this);
        // COROUTINE_SUSPENDED passes straight back so waiting continues; a finished response is
        // wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
