/*
 * Keeps one row per receipt in receiptSendAttempts, holding its uuid, last attempt time and
 * timeout, through SQLDelight on a suspending driver. Insert, update and delete each run a
 * statement, wait for it to finish, then notify listeners of that table, so Query objects built by
 * selectAll run again. Timestamps pass through the adapter's lastAttemptDateAdapter, which turns
 * each Instant into a Long before it is bound.
 */
package app.account2

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import adapters.ReceiptSendAttemptsAdapter

class ReceiptSendAttemptDao(
    driver: SqlDriver,
    @JvmField val receiptSendAttemptsAdapter: ReceiptSendAttemptsAdapter,
) : SuspendingTransacterImpl(driver) {
    /**
     * Holds the same driver given to the superclass.
     */
    @JvmField val queryDriver: SqlDriver = driver

    suspend fun insertAttempt(
        timeout: Int,
        receipt_uuid: String,
        last_attempt_date: kotlinx.datetime.Instant,
    ) {
        // The same integer identifies the statement here and in the notifyQueries call below.
        // Parameters are bound at 0 to 2 in the column order of the INSERT.
        driver.execute(-889359229, """
        |INSERT INTO receiptSendAttempts (
        |    receipt_uuid,
        |    last_attempt_date,
        |    timeout
        |) VALUES (?, ?, ?)
        """.trimMargin(), 3) {
            bindString(0, receipt_uuid)
            bindLong(1, receiptSendAttemptsAdapter.lastAttemptDateAdapter.encode(last_attempt_date))
            bindLong(2, timeout.toLong())
        }.await()
        // Listeners are notified only after await, so a re-run query sees the new row.
        notifyQueries(-889359229) { emit ->
            emit("receiptSendAttempts")
        }
    }

    suspend fun updateAttempt(
        timeout: Int,
        receipt_uuid: String,
        last_attempt_date: kotlinx.datetime.Instant,
    ) {
        // The uuid is bound last, at index 2, because it fills the WHERE clause after the two SET
        // values.
        driver.execute(771332457, """
        |UPDATE receiptSendAttempts SET
        |    last_attempt_date = ?,
        |    timeout = ?
        |WHERE receipt_uuid = ?
        """.trimMargin(), 3) {
            bindLong(0, receiptSendAttemptsAdapter.lastAttemptDateAdapter.encode(last_attempt_date))
            bindLong(1, timeout.toLong())
            bindString(2, receipt_uuid)
        }.await()
        notifyQueries(771332457) { emit ->
            emit("receiptSendAttempts")
        }
    }

    suspend fun deleteByReceiptUuid(receipt_uuid: String) {
        // Deleting a uuid with no row changes nothing, yet listeners are still notified.
        driver.execute(519752647, """
        |DELETE FROM receiptSendAttempts
        |WHERE receipt_uuid = ?
        """.trimMargin(), 1) {
            bindString(0, receipt_uuid)
        }.await()
        notifyQueries(519752647) { emit ->
            emit("receiptSendAttempts")
        }
    }

    /** Every stored send attempt (read through ReceiptAttemptMapper's second kind). */
    fun <T : Any> selectAll(mapper: (String, kotlinx.datetime.Instant, Int) -> T): Query<T> = Query(
        -1436447404,
        arrayOf("receiptSendAttempts"),
        driver,
        "ReceiptSendAttempts.sq",
        "selectAll",
        "SELECT receiptSendAttempts.receipt_uuid, receiptSendAttempts.last_attempt_date, receiptSendAttempts.timeout FROM receiptSendAttempts",
        ReceiptAttemptMapper(mapper, this, 1) as (app.cash.sqldelight.db.SqlCursor) -> T,
    )
}
