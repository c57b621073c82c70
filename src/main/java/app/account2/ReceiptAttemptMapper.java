/*
 * Turns one cursor row of the receiptSendAttempts select into the caller's value. It reads the
 * receipt uuid, last attempt date and timeout from columns 0 to 2, decodes the date and timeout
 * through the DAO's column adapters, and passes all three to the three-argument mapper given at
 * construction. Both kind values run the same steps.
 */
package app.account2;

import adapters.ReceiptSendAttemptsAdapter;
import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptAttemptMapper implements Function1 {
    public final int kind;
    public final Function3 mapper;
    public final ReceiptSendAttemptDao owner;

    /**
     * The owner supplies the column adapters, which are looked up on each row rather than stored
     * in this object.
     */
    public ReceiptAttemptMapper(Function3 mapper, ReceiptSendAttemptDao owner, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object row) {
        int kind = this.kind;
        ReceiptSendAttemptDao owner = this.owner;
        Function3 mapper = this.mapper;
        SqlCursor cursor = (SqlCursor) row;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(mapper, "$mapper");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    // Column 0 must hold a value: a null uuid fails the not-null check before any
                    // adapter runs.
                    String receiptUuid = cursor.getString(0);
                    Intrinsics.checkNotNull(receiptUuid);
                    ReceiptSendAttemptsAdapter adapters = owner.receiptSendAttemptsAdapter;
                    ColumnAdapter dateAdapter = (ColumnAdapter) adapters.lastAttemptDateAdapter;
                    // Each raw long is checked before it is decoded, so the adapters never receive
                    // null. The decoded date keeps the adapter's type and is held here only as
                    // Object.
                    Long rawDate = cursor.getLong(1);
                    Intrinsics.checkNotNull(rawDate);
                    Object lastAttemptDate = dateAdapter.decode(rawDate);
                    ColumnAdapter timeoutAdapter = (ColumnAdapter) adapters.timeoutAdapter;
                    Long rawTimeout = cursor.getLong(2);
                    Intrinsics.checkNotNull(rawTimeout);
                    // The mapper gets its arguments in column order: the uuid, the decoded date
                    // and the decoded timeout. Its return value becomes the row's result.
                    return mapper.invoke(receiptUuid, lastAttemptDate, timeoutAdapter.decode(rawTimeout));
                }
            // Reads the same three columns and decodes them exactly as kind 0 does.
            default:
                {
                    Intrinsics.checkNotNullParameter(mapper, "$mapper");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    String receiptUuid = cursor.getString(0);
                    Intrinsics.checkNotNull(receiptUuid);
                    ReceiptSendAttemptsAdapter adapters = owner.receiptSendAttemptsAdapter;
                    ColumnAdapter dateAdapter = (ColumnAdapter) adapters.lastAttemptDateAdapter;
                    Long rawDate = cursor.getLong(1);
                    Intrinsics.checkNotNull(rawDate);
                    Object lastAttemptDate = dateAdapter.decode(rawDate);
                    ColumnAdapter timeoutAdapter = (ColumnAdapter) adapters.timeoutAdapter;
                    Long rawTimeout = cursor.getLong(2);
                    Intrinsics.checkNotNull(rawTimeout);
                    return mapper.invoke(receiptUuid, lastAttemptDate, timeoutAdapter.decode(rawTimeout));
                }
        }
    }
}
