/*
 * Resumes ThreadRepository.fetchMessages: it saves the resumed value in result, sets the sign bit
 * of state, and re-enters fetchMessages with placeholders 0, 0L, 0L, returning whatever comes back
 * unwrapped.
 */
package app.remote;

import coroutineimpl.ContinuationImpl;

import coroutines.Continuation;

public final class CrmSyncContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ThreadRepository owner;

    public CrmSyncContinuation(ThreadRepository crmRepository, Continuation completion) {
        super(completion);
        this.owner = crmRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchMessages(0, 0L, 0L, this);
    }
}
