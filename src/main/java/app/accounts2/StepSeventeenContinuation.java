/*
 * Resumes ReceiptRepository.createReceipt: the value passed to invokeSuspend is kept in result and
 * createReceipt runs again with this object as its sixth argument.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepSeventeenContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final ReceiptRepository host;

    public StepSeventeenContinuation(ReceiptRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this re-entry as a resumption.
        label |= Integer.MIN_VALUE;
        Object response = host.createReceipt(0, null, 0.0d, null, null, this);
        // A suspension marker passes up unchanged; anything else is wrapped in a new b_2.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
