/*
 * Resumes ReceiptRepository.getReceipts: invokeSuspend saves the value it receives in result and
 * calls getReceipts again with this object as its continuation.
 */
package app.accounts2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import w2.b_2;

public final class StepNineteenContinuation extends ContinuationImpl {
    public int index;

    public Object result;

    public int label;

    public ResponseMapper request;

    public final ReceiptRepository host;

    public ReceiptRepository repository;

    public StepNineteenContinuation(ReceiptRepository host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells the re-entered call that it is resuming.
        label |= Integer.MIN_VALUE;
        Object response = host.getReceipts(false, 0, this);
        // COROUTINE_SUSPENDED goes back to the caller unchanged; any other response is wrapped in
        // a new b_2 before it is returned.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED
                ? response : new b_2(response);
    }
}
