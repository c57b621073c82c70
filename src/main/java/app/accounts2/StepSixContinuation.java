/*
 * Resumes PayoutRepositoryImpl.getServices by saving the resumed value and calling getServices
 * again, with this object as continuation.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepSixContinuation extends ContinuationImpl {
    public int index;

    public Object result;

    public int label;

    public ResponseMapper state;

    public PayoutRepositoryImpl repository;

    public final PayoutRepositoryImpl host;

    public StepSixContinuation(PayoutRepositoryImpl host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.getServices(false, 0, this);
        // When the call suspends again, COROUTINE_SUSPENDED is returned unchanged so the caller
        // keeps waiting; a completed response is wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
