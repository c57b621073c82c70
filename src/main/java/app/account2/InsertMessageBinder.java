/*
 * Binds the seven parameters of a message insert onto a SqlStatement, using values captured at
 * construction. The message id, thread id and date are encoded through the adapters held by
 * queries.database. The method returns Unit, so it fits a one-argument statement binder.
 */
package app.account2;

import app.functions.OneArgFunction;
import core.Unit;
import sqlite.SqlStatement;
import zones.Builder;

public final class InsertMessageBinder implements OneArgFunction {
    public final Integer messageId;

    public final ThreadMessageDao queries;

    public final int threadId;

    public final String text;

    public final Builder date;

    public final boolean fromManager;

    public final boolean read;

    public final boolean synced;

    public InsertMessageBinder(final Integer messageId, final ThreadMessageDao queries, final int threadId, final String text, final Builder date,
                               final boolean fromManager, final boolean read, final boolean synced) {
        this.messageId = messageId;
        this.queries = queries;
        this.threadId = threadId;
        this.text = text;
        this.date = date;
        this.fromManager = fromManager;
        this.read = read;
        this.synced = synced;
    }

    @Override
    public final Object invoke(final Object p0) {
        final SqlStatement bind = (SqlStatement) p0;
        // A null messageId binds SQL NULL directly, so idAdapter only ever receives a non-null id.
        bind.bindLong(0, (Long) ((messageId == null) ? null : queries.database.idAdapter.encode(messageId)));
        bind.bindLong(1, (Long) queries.database.threadIdAdapter.encode(threadId));
        bind.bindString(2, text);
        // The date is encoded with dateAdapter, the same adapter ThreadRowMapper uses to decode
        // dates.
        bind.bindLong(3, (Long) queries.database.dateAdapter.encode(date));
        // Indexes 4 to 6 take the three flags in constructor order, so reordering the fields
        // changes which column each flag lands in.
        bind.bindBoolean(4, fromManager);
        bind.bindBoolean(5, read);
        bind.bindBoolean(6, synced);
        return Unit.INSTANCE;
    }
}
