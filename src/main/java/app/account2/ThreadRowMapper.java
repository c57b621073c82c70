/*
 * Reads one cursor row of the thread queries and passes its nine values to a Function9 such as
 * ThreadMapper. Columns 0 to 2 belong to the thread and must not be null, while columns 3 to 8
 * belong to the message and may be null. Thread values decode through the repository.database
 * adapters and message values through the repository.dispatcher adapters. Both variant branches
 * read the row the same way.
 */
package app.account2;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDateTime;

public final class ThreadRowMapper implements Function1 {
    public final int variant;

    public final Function9 mapper;

    public final ThreadDao repository;

    public ThreadRowMapper(final Function9 mapper, final ThreadDao repository, final int variant) {
        this.variant = variant;
        this.mapper = mapper;
        this.repository = repository;
    }

    @Override
    public final Object invoke(final Object p0) {
        if (variant != 0) {
            final SqlCursor cursor = (SqlCursor) p0;
            final ThreadMessageAdapters database = repository.database;
            final Long threadIdValue = cursor.getLong(0);
            // checkNotNull throws on a NULL thread id, so such a row fails here instead of
            // reaching the mapper.
            Intrinsics.checkNotNull(threadIdValue);
            final Object threadId = database.idAdapter.decode(threadIdValue);
            final Long threadDateValue = cursor.getLong(1);
            Intrinsics.checkNotNull(threadDateValue);
            final Object threadDate = database.dateAdapter.decode(threadDateValue);
            final Boolean threadClosed = cursor.getBoolean(2);
            Intrinsics.checkNotNull(threadClosed);
            // The message columns are optional: a null id or date skips its adapter and is passed
            // on as null.
            final Long messageIdValue = cursor.getLong(3);
            final ThreadMessageAdapters dispatcher = repository.dispatcher;
            Integer messageId;
            if (messageIdValue != null) {
                // intValue keeps only the low 32 bits of the decoded Number, so a decoded
                // 4294967297 would become 1.
                messageId = ((Number) dispatcher.idAdapter.decode(messageIdValue)).intValue();
            }
            else {
                messageId = null;
            }
            final String text = cursor.getString(4);
            final Long messageDateValue = cursor.getLong(5);
            LocalDateTime messageDate;
            if (messageDateValue != null) {
                messageDate = (LocalDateTime) dispatcher.dateAdapter.decode(messageDateValue);
            }
            else {
                messageDate = null;
            }
            // ThreadMapper casts threadId to Integer and threadDate to Builder, so idAdapter and
            // dateAdapter must decode to those types.
            return mapper.invoke(threadId, threadDate, threadClosed, messageId, text, messageDate, cursor.getBoolean(6), cursor.getBoolean(7), cursor.getBoolean(8));
        }
        final SqlCursor cursor = (SqlCursor) p0;
        final ThreadMessageAdapters database = repository.database;
        final Long threadIdValue = cursor.getLong(0);
        // The same non-null checks apply here: the thread id, date and closed flag must all be
        // present.
        Intrinsics.checkNotNull(threadIdValue);
        final Object threadId = database.idAdapter.decode(threadIdValue);
        final Long threadDateValue = cursor.getLong(1);
        Intrinsics.checkNotNull(threadDateValue);
        final Object threadDate = database.dateAdapter.decode(threadDateValue);
        final Boolean threadClosed = cursor.getBoolean(2);
        Intrinsics.checkNotNull(threadClosed);
        final Long messageIdValue = cursor.getLong(3);
        // The message id and date decode through the repository.dispatcher adapters, while the
        // thread columns above used repository.database.
        final ThreadMessageAdapters dispatcher = repository.dispatcher;
        Integer messageId;
        if (messageIdValue != null) {
            messageId = ((Number) dispatcher.idAdapter.decode(messageIdValue)).intValue();
        }
        else {
            messageId = null;
        }
        final String text = cursor.getString(4);
        final Long messageDateValue = cursor.getLong(5);
        LocalDateTime messageDate;
        if (messageDateValue != null) {
            messageDate = (LocalDateTime) dispatcher.dateAdapter.decode(messageDateValue);
        }
        else {
            messageDate = null;
        }
        return mapper.invoke(threadId, threadDate, threadClosed, messageId, text, messageDate, cursor.getBoolean(6), cursor.getBoolean(7), cursor.getBoolean(8));
    }
}
