/*
 * Binds five statement parameters (message id, user phone, thread id, date and manager flag),
 * encoding them through the repository.database adapters, and returns Unit.
 */
package app.account2;

import app.functions.OneArgFunction;
import core.Unit;
import sqlite.SqlStatement;
import zones.Builder;

public final class UserPhoneThreadBinder implements OneArgFunction {
    public final Integer messageId;

    public final String userPhone;

    public final ThreadDao repository;

    public final int threadId;

    public final Builder date;

    public final boolean fromManager;

    public UserPhoneThreadBinder(final Integer messageId, final String userPhone, final ThreadDao repository, final int threadId,
                                 final Builder date, final boolean fromManager) {
        this.messageId = messageId;
        this.userPhone = userPhone;
        this.repository = repository;
        this.threadId = threadId;
        this.date = date;
        this.fromManager = fromManager;
    }

    @Override
    public final Object invoke(final Object p0) {
        final SqlStatement bind = (SqlStatement) p0;
        // A null messageId binds NULL without calling idAdapter. The placeholders must appear as
        // message id, phone, thread id, date, flag, which is the constructor's value order with
        // repository left out.
        bind.bindLong(0, (Long) ((messageId == null) ? null : repository.database.idAdapter.encode(messageId)));
        bind.bindString(1, userPhone);
        bind.bindLong(2, (Long) repository.database.threadIdAdapter.encode(threadId));
        bind.bindLong(3, (Long) repository.database.dateAdapter.encode(date));
        bind.bindBoolean(4, fromManager);
        return Unit.INSTANCE;
    }
}
