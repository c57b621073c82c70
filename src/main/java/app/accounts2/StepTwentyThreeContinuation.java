/*
 * Resumes ReceiptRepository.fetchReceipt by storing the value it is resumed with and calling
 * fetchReceipt again, passing itself as continuation.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepTwentyThreeContinuation extends ContinuationImpl {
    public int index;

    public int count;

    public Object result;

    public int label;

    public final ReceiptRepository host;

    public StepTwentyThreeContinuation(ReceiptRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label records that this call is a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.fetchReceipt(0, 0, this);
        // COROUTINE_SUSPENDED goes back untouched so the caller keeps waiting; any other value is
        // wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
