/*
 * Writes to the threadMessages table by clearing it, inserting or replacing one message, or
 * marking messages read. Each method executes one statement through the driver and awaits it. Only
 * then does it signal listeners of threadMessages, so observers never refresh before the change
 * has landed.
 */
package app.account2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.LocalDateTime as Builder

class ThreadMessageDao(driver: SqlDriver, @JvmField val database: ThreadMessageAdapters) : TransacterImpl(driver) {
    @JvmField val queryDriver: SqlDriver = driver

    public suspend fun deleteAllMessages() {
        driver.execute(-1319135064, "DELETE FROM threadMessages", 0).await()
        notifyQueries(-1319135064) { emit ->
            emit("threadMessages")
        }
    }

    public suspend fun insertMessage(
        id: Int?,
        thread_id: Int,
        text: String,
        date: Builder,
        from_manager: Boolean,
        read: Boolean,
        synced: Boolean
    ) {
        driver.execute(-1796442166, """
            |REPLACE INTO threadMessages (
            |    id,
            |    thread_id,
            |    text,
            |    date,
            |    from_manager,
            |    read,
            |    synced
            |) VALUES (?, ?, ?, ?, ?, ?, ?)
            """.trimMargin(), 7) {
            bindLong(0, id?.toLong())
            bindLong(1, thread_id.toLong())
            bindString(2, text)
            // The column holds the Long that the shared date adapter produces, not the
            // LocalDateTime itself.
            bindLong(3, database.dateAdapter.encode(date))
            bindBoolean(4, from_manager)
            bindBoolean(5, read)
            bindBoolean(6, synced)
        }.await()
        notifyQueries(-1796442166) { emit ->
            emit("threadMessages")
        }
    }

    /**
     * Sets read on every message the manager sent in the thread, whatever its id, and leaves the
     * user's own messages unchanged.
     */
    public suspend fun markManagerMessagesRead(thread_id: Int) {
        driver.execute(-879767084, """
            |UPDATE threadMessages SET
            |    read = 1
            |WHERE thread_id = ? AND from_manager = 1
            """.trimMargin(), 1) {
            bindLong(0, thread_id.toLong())
        }.await()
        notifyQueries(-879767084) { emit ->
            emit("threadMessages")
        }
    }

    /**
     * Marks the user's messages in the thread as read up to and including id. For example, with id
     * 7, messages 5 and 7 become read while message 9 stays unread.
     */
    public suspend fun markUserMessagesRead(thread_id: Int, id: Int) {
        driver.execute(-1105540099, """
            |UPDATE threadMessages SET
            |    read = 1
            |WHERE thread_id = ? AND from_manager = 0 AND id <= ?
            """.trimMargin(), 2) {
            bindLong(0, thread_id.toLong())
            bindLong(1, id.toLong())
        }.await()
        notifyQueries(-1105540099) { emit ->
            emit("threadMessages")
        }
    }
}
