/*
 * Frame that resumes a suspended ReceiptApi.createReceipt call, holding its owner, the resumed
 * value and the state label.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreAccessContinuation extends ContinuationImpl {
    public final ReceiptApi owner;
    public Object result;
    public int label;

    public StoreAccessContinuation(ReceiptApi receiptApi, Continuation continuation) {
        super(continuation);
        this.owner = receiptApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption before createReceipt is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createReceipt(null, this);
    }
}
