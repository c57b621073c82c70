/*
 * Binds a thread id and a message id, both encoded through queries.database adapters, to the first
 * two parameters of a statement, and returns Unit.
 */
package app.account2;

import app.functions.OneArgFunction;
import core.Unit;
import sqlite.SqlStatement;

public final class MessageIdBinder implements OneArgFunction {
    public final ThreadMessageDao queries;

    public final int threadId;

    public final int messageId;

    public MessageIdBinder(final ThreadMessageDao queries, final int threadId, final int messageId) {
        this.queries = queries;
        this.threadId = threadId;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(final Object p0) {
        final SqlStatement bind = (SqlStatement) p0;
        // The thread id goes to index 0 and the message id to index 1, so the statement's
        // placeholders must follow that order.
        bind.bindLong(0, (Long) queries.database.threadIdAdapter.encode(threadId));
        bind.bindLong(1, (Long) queries.database.idAdapter.encode(messageId));
        return Unit.INSTANCE;
    }
}
