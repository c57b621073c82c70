/*
 * Frame that resumes a suspended ReceiptApi.getReceipt call, holding its owner, the resumed value
 * and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCountContinuation extends ContinuationImpl {
    public final ReceiptApi owner;
    public Object result;
    public int label;

    public StoreCountContinuation(ReceiptApi receiptApi, Continuation continuation) {
        super(continuation);
        this.owner = receiptApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before getReceipt is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getReceipt(0, this);
    }
}
