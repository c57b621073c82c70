/*
 * Holds the suspended state of insertThread: result keeps the value it resumes with and label
 * tracks its progress. On resume, invokeSuspend sets the sign bit of label and calls insertThread
 * again, passing this frame.
 */
package app.account2;

import coroutines.Continuation;
import suspension.SuspendFrame;

public final class ThreadSaveContinuation extends SuspendFrame {
    public Object result;

    public final ThreadDao repository;

    public int label;

    public ThreadDao owner;

    public ThreadSaveContinuation(final ThreadDao repository, final Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        result = p0;
        label |= Integer.MIN_VALUE;
        return repository.insertThread(null, null, 0, null, false, this);
    }
}
