/*
 * Runs one of two fixed receipt SELECTs on the AndroidSqliteDriver held in database.queryDriver.
 * Kind 0 matches a single uuid; any other kind lists the rows of one user phone whose local_status
 * is not 'Success', newest date first. execute hands the driver a StatementBinder built for this
 * query, plus the caller's row mapper, and toString reports the query's name.
 */
package app.account2;

import app.binding.StatementBinder;

/** Kind 0 selects a receipt by uuid, any other kind the unsent receipts of a user phone. */
public final class ReceiptSelectQuery extends app.cash.sqldelight.ExecutableQuery {
    /**
     * Picks the SQL in execute and the name in toString. The constructor hands argument to
     * w4.h_2.x under the label user_phone only when kind is 1, and under uuid for every other
     * kind.
     */
    public final int kind;
    public final ReceiptStorage database;
    public final String argument;

    public ReceiptSelectQuery(ReceiptStorage database, String argument, ReceiptRowMapper mapper, int kind) {
        super(mapper);
        this.kind = kind;
        if (kind != 1) {
            w4.h_2.x(argument, "uuid");
            this.database = database;
            this.argument = argument;
            return;
        }
        w4.h_2.x(argument, "user_phone");
        this.database = database;
        this.argument = argument;
    }

    @Override
    public final app.cash.sqldelight.db.QueryResult execute(kotlin.jvm.functions.Function1 mapper) {
        int kind = this.kind;
        ReceiptStorage database = this.database;
        switch (kind) {
            case 0:
                {
                    app.cash.sqldelight.db.SqlDriver driver = database.queryDriver;
                    // A fixed integer key that the driver ties to this SQL text. Each query here
                    // has its own key, so the two keys must not share a value.
                    Integer identifier = 829630497;
                    StatementBinder binder = new StatementBinder(8, this);
                    // The 1 passed after the mapper is the parameter count, matching the single ?
                    // in the SQL.
                    return ((app.cash.sqldelight.driver.android.AndroidSqliteDriver) driver)
                            .executeQuery(identifier,
                            "SELECT receipts.id, receipts.uuid, receipts.driver_id, receipts.user_phone, receipts.amount, receipts.local_status, receipts.remote_status, receipts.delivery_type, receipts.delivery_type_name, receipts.qr_code, receipts.recipient, receipts.date FROM receipts WHERE uuid = ?",
                            mapper, 1, binder);
                }
            default:
                {
                    app.cash.sqldelight.db.SqlDriver driver = database.queryDriver;
                    Integer identifier = -247632720;
                    StatementBinder binder = new StatementBinder(9, this);
                    // Rows are filtered on the stored local_status text and sorted by the stored
                    // long date, largest first; the 1 again counts the one ?.
                    return ((app.cash.sqldelight.driver.android.AndroidSqliteDriver) driver)
                            .executeQuery(identifier,
                            "SELECT receipts.id, receipts.uuid, receipts.driver_id, receipts.user_phone, receipts.amount, receipts.local_status, receipts.remote_status, receipts.delivery_type, receipts.delivery_type_name, receipts.qr_code, receipts.recipient, receipts.date FROM receipts\nWHERE user_phone = ? AND local_status != 'Success'\nORDER BY date DESC",
                            mapper, 1, binder);
                }
        }
    }

    @Override
    public final String toString() {
        // These names must stay in step with the kind branches in execute.
        switch (kind) {
            case 0:
                return "Receipts.sq:selectByUuid";
            default:
                return "Receipts.sq:selectNotSentByUserPhone";
        }
    }
}
