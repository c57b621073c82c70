/*
 * Carries the suspended state of UserAccountDao.insert: the owning DAO, the value handed in on
 * resume and the label. Resuming stores that value, flags the label and calls insert again with
 * this continuation.
 */
package app.account2;

import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

public final class InsertAccountContinuation extends ContinuationImpl {
    public UserAccountDao savedOwner;
    public Object result;
    public int label;
    public final UserAccountDao owner;

    public InsertAccountContinuation(UserAccountDao owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend method that it is being resumed
        label |= 0x80000000;
        return owner.insert(null, null, null, null, null, null, this);
    }
}
