package db

import app.cash.sqldelight.SuspendingTransacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.session2.SessionFactory

/**
 * The local database main.db (tables userAccounts, receipts, receiptSendAttempts, threads,
 * threadMessages); app.session2.SessionComponents holds its stores.
 */
interface Database : SuspendingTransacter {
    companion object {
        val Schema: SqlSchema<QueryResult.AsyncValue<Unit>>
            get() = SessionFactory.INSTANCE
    }
}

/** Wraps a suspending schema step as the async QueryResult the generated schema returns. */
fun asyncQueryOutcome(block: suspend () -> Unit): QueryResult<Unit> = QueryResult.AsyncValue(block)
