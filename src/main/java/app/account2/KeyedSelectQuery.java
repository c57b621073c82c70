/*
 * Serves two lookups by a string key from one query class: receipt send attempts by receipt uuid,
 * and user accounts by phone. Each constructor fixes kind, stores the DAO as the transacter along
 * with the key, and passes the row mapper up to ExecutableQuery. execute switches on kind to take
 * the matching DAO's driver and runs the SELECT with one parameter, which a QueryArgsBinder binds
 * from this query.
 */
package app.account2;

import binding.QueryArgsBinder;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.ExecutableQuery;
import app.cash.sqldelight.BaseTransacterImpl;

public final class KeyedSelectQuery extends ExecutableQuery {
    // 0: receipt send attempts by receipt uuid, 1: user accounts by phone
    public final int kind;
    public final BaseTransacterImpl transacter;
    public final String key;

    /**
     * Rejects a null key before storing it. The mapper turns each cursor row into the caller's
     * result.
     */
    public KeyedSelectQuery(ReceiptSendAttemptDao dao, String key, ReceiptAttemptMapper mapper) {
        super(mapper);
        kind = 0;
        Intrinsics.checkNotNullParameter(key, "receipt_uuid");
        transacter = dao;
        this.key = key;
    }

    @Override
    public final QueryResult execute(Function1 mapper) {
        int kind = this.kind;
        BaseTransacterImpl transacter = this.transacter;
        // Any kind other than 0 takes the user-account branch, so the transacter must be a
        // UserAccountDao whenever kind is 1.
        switch (kind) {
            case 0:
                {
                    SqlDriver driver = ((ReceiptSendAttemptDao) transacter).queryDriver;
                    // The integer identifier and the SQL text go to executeQuery together. The
                    // driver can use the identifier to reuse a compiled statement, so each SQL
                    // string keeps its own identifier.
                    Integer identifier = 1885554710;
                    QueryArgsBinder binder = new QueryArgsBinder(7, this);
                    // The argument 1 is the parameter count, matching the single ? in the WHERE
                    // clause.
                    return ((AndroidSqliteDriver) driver)
                            .executeQuery(identifier,
                            "SELECT receiptSendAttempts.receipt_uuid, receiptSendAttempts.last_attempt_date, receiptSendAttempts.timeout FROM receiptSendAttempts\nWHERE receipt_uuid = ?",
                            mapper, 1, binder);
                }
            default:
                {
                    SqlDriver driver = ((UserAccountDao) transacter).queryDriver;
                    Integer identifier = 408673778;
                    QueryArgsBinder binder = new QueryArgsBinder(10, this);
                    return ((AndroidSqliteDriver) driver)
                            .executeQuery(identifier,
                            "SELECT userAccounts.phone, userAccounts.refresh_token, userAccounts.last_token_refresh_date, userAccounts.is_token_valid, userAccounts.phone_mask, userAccounts.country_code, userAccounts.country_name FROM userAccounts\nWHERE phone = ?",
                            mapper, 1, binder);
                }
        }
    }

    /**
     * Names the .sq file and query label for each kind, which makes the query easy to identify in
     * logs.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "ReceiptSendAttempts.sq:selectByReceiptUuid";
            default:
                return "UserAccounts.sq:selectByPhone";
        }
    }

    /**
     * Sets kind to 1 so that execute runs the userAccounts SELECT against this DAO's driver.
     */
    public KeyedSelectQuery(UserAccountDao dao, String key, UserAccountMapper mapper) {
        super(mapper);
        kind = 1;
        Intrinsics.checkNotNullParameter(key, "phone");
        transacter = dao;
        this.key = key;
    }
}
