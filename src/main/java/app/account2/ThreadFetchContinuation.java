/*
 * Holds the suspended state of deleteAllThreads: result keeps the value it resumes with and label
 * tracks its progress. On resume, invokeSuspend sets the sign bit of label and re-enters that
 * method with this frame.
 */
package app.account2;

import coroutines.Continuation;
import suspension.SuspendFrame;

public final class ThreadFetchContinuation extends SuspendFrame {
    public Object result;

    public final ThreadDao repository;

    public int label;

    public ThreadDao owner;

    public ThreadFetchContinuation(final ThreadDao repository, final Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        result = p0;
        label |= Integer.MIN_VALUE;
        return repository.deleteAllThreads(this);
    }
}
