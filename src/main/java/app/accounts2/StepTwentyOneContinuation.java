/*
 * Resumes ReceiptRepository.fetchReceipts by keeping the resumed value and calling fetchReceipts
 * again with itself as the last argument.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepTwentyOneContinuation extends ContinuationImpl {
    public int index;

    public Object result;

    public int label;

    public final ReceiptRepository host;

    public StepTwentyOneContinuation(ReceiptRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.fetchReceipts(0, 0, 0, this);
        // When the call suspends, the marker is passed back unchanged; a completed response is
        // wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
