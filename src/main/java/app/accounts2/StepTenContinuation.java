/*
 * Resumes PayoutRepositoryImpl.getPayoutTransaction by storing the resumed value and calling that
 * method again with this object.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepTenContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public ResponseMapper request;

    public final PayoutRepositoryImpl host;

    public StepTenContinuation(PayoutRepositoryImpl host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so this call counts as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.getPayoutTransaction(0, this);
        // The suspension marker is passed through as is; a finished value is wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
