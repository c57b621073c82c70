/*
 * Looks up one receipt by UUID in the session's receipt storage, suspending until the SQLDelight
 * query completes. Rows are turned into Receipt objects through the ReceiptFactory held as
 * Companion.
 */
package app.remote;

import app.account2.ReceiptRowMapper;

import app.account2.ReceiptSelectQuery;

import app.account2.ReceiptStorage;

import app.session2.SessionComponents;

import app.cash.sqldelight.async.coroutines.QueryExtensionsKt;

import kotlin.coroutines.Continuation;

public final class ReceiptByUuidRepository {
    public final db.Database dataSource;

    public static final ReceiptFactory Companion = new ReceiptFactory();

    public ReceiptByUuidRepository(SessionComponents sessionComponents) {
        this.dataSource = sessionComponents;
    }

    public final Object getReceiptByUuid(String uuid, Continuation continuation) {
        ReceiptStorage receiptStorage = ((SessionComponents) dataSource).tokenStore;
        // Wraps the shared ReceiptFactory so the row mapper can call it. It is built before the
        // uuid argument is checked.
        PaymentMapperRef receiptRefByUUID = new PaymentMapperRef(0, Companion);

        receiptStorage.getClass();
        runtime.Intrinsics.checkNotNullParameter(uuid, "uuid");

        ReceiptRowMapper receiptSelectQuery = new ReceiptRowMapper(receiptRefByUUID, receiptStorage, 0);

        // awaitAsOneOrNull yields the single matching row, mapped to a receipt, or null when
        // nothing matches. The query object carries the storage, the uuid and the mapper together.
        return QueryExtensionsKt.awaitAsOneOrNull(new ReceiptSelectQuery(receiptStorage, uuid, receiptSelectQuery, 0), continuation);
    }
}
