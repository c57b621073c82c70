/*
 * Builds the database schema from scratch: five tables for receipts and their send attempts, chat
 * threads and their messages, and user accounts, then secondary indexes on the lookup columns.
 * Every statement goes through the same driver and is awaited before the next starts, so the
 * statements run strictly in the order written. The child tables declare cascading foreign keys to
 * their parents, so changing or deleting a receipt or thread carries over to its dependent rows.
 */
package app.session2

import app.cash.sqldelight.db.SqlDriver

class SchemaCreator(private val database : SqlDriver) {
    suspend fun createSchema() {
        // Each call passes no statement identifier and zero bound parameters, because the DDL has
        // no placeholders. The same shape repeats for every statement below.
        database.execute(null, """
            CREATE TABLE receiptSendAttempts (
                receipt_uuid TEXT NOT NULL,
                last_attempt_date INTEGER NOT NULL,
                timeout INTEGER NOT NULL,
                FOREIGN KEY (receipt_uuid) REFERENCES receipts (uuid) ON UPDATE CASCADE ON DELETE CASCADE
            )
        """.trimIndent(), 0).await()
        // The text uuid, not the integer id, is the primary key. The attempts table above refers
        // to that key.
        database.execute(null, """
            CREATE TABLE receipts (
                id INTEGER,
                uuid TEXT PRIMARY KEY NOT NULL,
                driver_id INTEGER NOT NULL,
                user_phone TEXT NOT NULL,
                amount REAL NOT NULL,
                local_status TEXT NOT NULL,
                remote_status TEXT,
                delivery_type TEXT NOT NULL,
                delivery_type_name TEXT NOT NULL,
                qr_code TEXT,
                recipient TEXT,
                date INTEGER NOT NULL
            )
        """.trimIndent(), 0).await()
        // The from_manager, read and synced flags default to 0, so inserts may leave them out.
        // Deleting a thread removes its messages.
        database.execute(
            null,
            """
            CREATE TABLE threadMessages (
                id INTEGER PRIMARY KEY NOT NULL,
                thread_id INTEGER NOT NULL,
                text TEXT NOT NULL,
                date INTEGER NOT NULL,
                from_manager INTEGER NOT NULL DEFAULT 0,
                read INTEGER NOT NULL DEFAULT 0,
                synced INTEGER NOT NULL DEFAULT 0,
                FOREIGN KEY (thread_id) REFERENCES threads (id) ON UPDATE CASCADE ON DELETE CASCADE
            )
        """.trimIndent(),
            0,
        ).await()
        database.execute(
            null,
            """
            CREATE TABLE threads (
                id INTEGER PRIMARY KEY NOT NULL,
                user_phone TEXT NOT NULL,
                driver_id INTEGER NOT NULL,
                date INTEGER NOT NULL,
                closed INTEGER NOT NULL DEFAULT 0
            )
        """.trimIndent(),
            0,
        ).await()
        // Accounts are keyed by phone. When inserts omit them, token validity starts at 1 and the
        // mask and country columns take the defaults.
        database.execute(null, """
            CREATE TABLE userAccounts (
                phone TEXT PRIMARY KEY NOT NULL,
                refresh_token TEXT NOT NULL,
                last_token_refresh_date INTEGER NOT NULL,
                is_token_valid INTEGER NOT NULL DEFAULT 1,
                phone_mask TEXT NOT NULL DEFAULT "+{7} ([000]) [000]-[00]-[00]",
                country_code TEXT NOT NULL DEFAULT "Ru",
                country_name TEXT NOT NULL DEFAULT "Россия"
            )
        """.trimIndent(), 0).await()
        // The remaining statements only add indexes on columns already created above, so they must
        // follow the table statements.
        database.execute(null, """
            CREATE UNIQUE INDEX index_receipt_uuid ON receipts (uuid)
        """.trimIndent(), 0).await()
        database.execute(null, """
            CREATE INDEX index_receipt_user_phone ON receipts (user_phone)
        """.trimIndent(), 0).await()
        database.execute(null, """
            CREATE INDEX index_receipt_date ON receipts (date)
        """.trimIndent(), 0).await()
        database.execute(null, """
            CREATE INDEX index_thread_message_thread_id ON threadMessages (thread_id)
        """.trimIndent(), 0).await()
        database.execute(null, """
            CREATE INDEX index_thread_message_date ON threadMessages (date)
        """.trimIndent(), 0).await()
        database.execute(null, """
            CREATE INDEX index_thread_user_phone ON threads (user_phone)
        """.trimIndent(), 0).await()
        database.execute(null, """
            CREATE INDEX index_thread_driver_id ON threads (driver_id)
        """.trimIndent(), 0).await()
        database.execute(null, """
            CREATE INDEX index_thread_date ON threads (date)
        """.trimIndent(), 0).await()
    }
}
