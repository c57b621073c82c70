/*
 * Holds the suspended state of markManagerMessagesRead: result keeps the value it resumes with and
 * label tracks its progress. On resume, invokeSuspend sets the sign bit of label and calls that
 * method again with this frame as its continuation.
 */
package app.account2;

import coroutines.Continuation;
import suspension.SuspendFrame;

public final class MessagesLoadContinuation extends SuspendFrame {
    public Object result;

    public final ThreadMessageDao queries;

    public int label;

    public ThreadMessageDao owner;

    public MessagesLoadContinuation(final ThreadMessageDao queries, final Continuation completion) {
        super(completion);
        this.queries = queries;
    }

    @Override
    public final Object invokeSuspend(final Object p0) {
        result = p0;
        label |= Integer.MIN_VALUE;
        return queries.markManagerMessagesRead(0, this);
    }
}
