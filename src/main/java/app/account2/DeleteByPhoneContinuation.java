/*
 * Keeps the suspended state of UserAccountDao.deleteByPhone: the owner, the resume value and a
 * label. On resume, invokeSuspend stores the value, flags the label and calls deleteByPhone again,
 * passing itself.
 */
package app.account2;

import coroutines.Continuation;
import coroutinesimpl.ContinuationImpl;

public final class DeleteByPhoneContinuation extends ContinuationImpl {
    public UserAccountDao savedOwner;
    public Object result;
    public int label;
    public final UserAccountDao owner;

    public DeleteByPhoneContinuation(UserAccountDao owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend method that it is being resumed
        label |= 0x80000000;
        return owner.deleteByPhone(null, this);
    }
}
