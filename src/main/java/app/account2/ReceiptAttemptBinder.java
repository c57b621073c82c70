/*
 * Binds the three columns of a receipt send attempt to a prepared statement, in one of two
 * parameter orders chosen by kind. Kind 0, set by the first constructor, binds the last attempt
 * date and the timeout first and the receipt uuid last. Kind 1, set by the second constructor,
 * binds the uuid first. The date and the timeout both pass through the DAO's column adapters and
 * are bound as longs.
 */
package app.account2;

import adapters.ReceiptSendAttemptsAdapter;
import app.functions.OneArgFunction;
import core.Unit;
import datetime.Timestamp;
import intrinsics.Intrinsics;
import sqldriver.SqlPreparedStatement;
import sqlruntime.ColumnAdapter;

public final class ReceiptAttemptBinder implements OneArgFunction {
    public final int kind;
    public final ReceiptSendAttemptDao owner;
    public final Timestamp lastAttemptDate;
    public final int timeout;
    public final String receiptUuid;

    public ReceiptAttemptBinder(ReceiptSendAttemptDao owner, Timestamp lastAttemptDate, int timeout, String receiptUuid) {
        kind = 0;
        this.owner = owner;
        this.lastAttemptDate = lastAttemptDate;
        this.timeout = timeout;
        this.receiptUuid = receiptUuid;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int timeout = this.timeout;
        Timestamp lastAttemptDate = this.lastAttemptDate;
        ReceiptSendAttemptDao owner = this.owner;
        String receiptUuid = this.receiptUuid;
        SqlPreparedStatement statement = (SqlPreparedStatement) arg;
        switch (kind) {
            // Example: for uuid u, date d and timeout 30, index 0 gets the encoded d, index 1 gets
            // the encoded 30 and index 2 gets u.
            case 0:
                {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(lastAttemptDate, "$last_attempt_date");
                    Intrinsics.checkNotNullParameter(receiptUuid, "$receipt_uuid");
                    Intrinsics.checkNotNullParameter(statement, "$this$execute");
                    ReceiptSendAttemptsAdapter adapters = owner.adapters;
                    statement.bindLong(0, (Long) ((ColumnAdapter) adapters.lastAttemptDateAdapter).encode(lastAttemptDate));
                    // The int timeout is boxed, encoded by the timeout adapter and cast to Long
                    // for bindLong. The cast throws if the adapter returns another type.
                    statement.bindLong(1, (Long) ((ColumnAdapter) adapters.timeoutAdapter).encode(timeout));
                    statement.bindString(2, receiptUuid);
                    return unit;
                }
            // With the same inputs, index 0 gets u, index 1 gets the encoded d and index 2 gets
            // the encoded 30. These indexes must match the placeholders of the statement that uses
            // this order.
            default:
                {
                    Intrinsics.checkNotNullParameter(receiptUuid, "$receipt_uuid");
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(lastAttemptDate, "$last_attempt_date");
                    Intrinsics.checkNotNullParameter(statement, "$this$execute");
                    statement.bindString(0, receiptUuid);
                    ReceiptSendAttemptsAdapter adapters = owner.adapters;
                    statement.bindLong(1, (Long) ((ColumnAdapter) adapters.lastAttemptDateAdapter).encode(lastAttemptDate));
                    statement.bindLong(2, (Long) ((ColumnAdapter) adapters.timeoutAdapter).encode(timeout));
                    return unit;
                }
        }
    }

    /**
     * Sets kind to 1, which selects the uuid-first binding order.
     */
    public ReceiptAttemptBinder(String receiptUuid, ReceiptSendAttemptDao owner, Timestamp lastAttemptDate, int timeout) {
        kind = 1;
        this.receiptUuid = receiptUuid;
        this.owner = owner;
        this.lastAttemptDate = lastAttemptDate;
        this.timeout = timeout;
    }
}
