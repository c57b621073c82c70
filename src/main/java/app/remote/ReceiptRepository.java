/*
 * Fetches at most one receipt send-attempt row by receipt UUID from the session's
 * ReceiptSendAttemptDao, mapping it with the SendAttemptFactory held as Companion. The query
 * suspends until SQLDelight completes it.
 */
package app.remote;

import app.account2.KeyedSelectQuery;

import app.account2.ReceiptAttemptMapper;

import app.account2.ReceiptSendAttemptDao;

import app.session2.SessionComponents;

import app.cash.sqldelight.async.coroutines.QueryExtensionsKt;

import kotlin.coroutines.Continuation;

public final class ReceiptRepository {
    public final db.Database dataSource;

    public static final SendAttemptFactory Companion = new SendAttemptFactory();

    public ReceiptRepository(SessionComponents sessionComponents) {
        this.dataSource = sessionComponents;
    }

    public final Object getReceipt(String receiptUUID, Continuation continuation) {
        ReceiptSendAttemptDao sendAttemptStorage = ((SessionComponents) dataSource).authStore;
        SendAttemptMapperRef receiptRefUUID = new SendAttemptMapperRef(1, Companion);

        sendAttemptStorage.getClass();
        runtime.Intrinsics.checkNotNullParameter(receiptUUID, "receipt_uuid");

        ReceiptAttemptMapper sendAttemptMapper = new ReceiptAttemptMapper(receiptRefUUID, sendAttemptStorage, 0);

        // Returns the mapped row, or null when the UUID has no send attempt. The row is read from
        // the send-attempt store reached through authStore.
        return QueryExtensionsKt.awaitAsOneOrNull(new KeyedSelectQuery(sendAttemptStorage, receiptUUID, sendAttemptMapper), continuation);
    }
}
