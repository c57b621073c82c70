/*
 * Resumes PayoutRepositoryImpl.getServiceFields by saving the resumed value and calling that
 * method again with itself as continuation.
 */
package app.accounts2;

import app.account2.ResponseMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepSevenContinuation extends ContinuationImpl {
    public int index;

    public Object result;

    public int label;

    public ResponseMapper state;

    public final PayoutRepositoryImpl host;

    public String key;

    public PayoutRepositoryImpl repository;

    public StepSevenContinuation(PayoutRepositoryImpl host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks the call as a resumption.
        label |= Integer.MIN_VALUE;
        // Unlike the other calls here, the continuation is the third of four arguments and a
        // boolean follows it, so the argument order must stay exactly like this.
        Object response = host.getServiceFields(0, null, this, false);
        // COROUTINE_SUSPENDED is returned untouched; any other value is wrapped in b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
