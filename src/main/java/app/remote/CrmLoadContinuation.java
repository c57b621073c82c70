/*
 * Resumes ThreadRepository.fetchThread: it stores the resumed value in result, sets the sign bit
 * of state, and re-enters fetchThread with placeholder 0 and this continuation, returning its
 * result unwrapped.
 */
package app.remote;

import coroutineimpl.ContinuationImpl;

import coroutines.Continuation;

public final class CrmLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ThreadRepository owner;

    public CrmLoadContinuation(ThreadRepository crmRepository, Continuation completion) {
        super(completion);
        this.owner = crmRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.fetchThread(0, this);
    }
}
