/*
 * Writes to the threads table over a SqlDriver. Each method runs one statement, suspends until the
 * driver finishes it, and then notifies listeners of the threads table so that queries over it can
 * refresh.
 */
package app.account2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.LocalDateTime as Builder

class ThreadDao(
    driver: SqlDriver,
    @JvmField val database: ThreadMessageAdapters,
    @JvmField val dispatcher: ThreadMessageAdapters
) : TransacterImpl(driver) {
    @JvmField val queryDriver: SqlDriver = driver

    public suspend fun deleteAllThreads() {
        driver.execute(146953065, "DELETE FROM threads", 0).await()
        notifyQueries(146953065) { emit ->
            emit("threads")
        }
    }

    public suspend fun insertThread(
        id: Int?,
        user_phone: String,
        driver_id: Int,
        date: Builder,
        closed: Boolean
    ) {
        // REPLACE overwrites any existing row that conflicts with the new row's keys instead of
        // failing, and a null id is bound as SQL NULL.
        driver.execute(-2089919029, """
            |REPLACE INTO threads (
            |    id,
            |    user_phone,
            |    driver_id,
            |    date,
            |    closed
            |) VALUES (?, ?, ?, ?, ?)
            """.trimMargin(), 5) {
            bindLong(0, id?.toLong())
            bindString(1, user_phone)
            bindLong(2, driver_id.toLong())
            bindLong(3, database.dateAdapter.encode(date))
            bindBoolean(4, closed)
        }.await()
        notifyQueries(-2089919029) { emit ->
            emit("threads")
        }
    }
}
