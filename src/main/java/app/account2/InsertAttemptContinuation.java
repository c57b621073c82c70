/*
 * Carries the suspended state of ReceiptSendAttemptDao.insert: the DAO, the resume value and the
 * label. When resumed, it records the value, flags the label and re-enters insert with itself as
 * the continuation.
 */
package app.account2;

import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

public final class InsertAttemptContinuation extends ContinuationImpl {
    public ReceiptSendAttemptDao savedOwner;
    public Object result;
    public int label;
    public final ReceiptSendAttemptDao owner;

    public InsertAttemptContinuation(ReceiptSendAttemptDao owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend method that it is being resumed
        label |= 0x80000000;
        return owner.insert(0, null, this, null);
    }
}
