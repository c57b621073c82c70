/*
 * Writes rows of the receipts table through a SQLDelight driver. Each of the three suspend methods
 * runs one parameterised statement, awaits it, and then calls notifyQueries with the same
 * identifier, so queries registered on "receipts" are told to re-run. Statuses are stored as enum
 * constant names and the date through the injected column adapters, so any code that reads these
 * rows must decode them the same way. Inheriting SuspendingTransacterImpl lets callers group these
 * writes in one transaction.
 */
package app.account2

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.db.ReceiptColumnAdapters
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus

class ReceiptStorage(
    driver: SqlDriver,
    @JvmField val receiptsAdapter: ReceiptColumnAdapters,
) : SuspendingTransacterImpl(driver) {
    /**
     * Exposes the constructor's driver as a field; it is the same object the statements below run
     * on.
     */
    @JvmField val queryDriver: SqlDriver = driver

    suspend fun insertReceipt(
        id : Int?,
        uuid : String,
        driver_id : Int,
        user_phone : String,
        amount : Double,
        local_status : ReceiptLocalStatus,
        remote_status : ReceiptRemoteStatus,
        delivery_type : String,
        delivery_type_name : String,
        qr_code : String?,
        recipient : String?,
        date : kotlinx.datetime.LocalDateTime
    ) {
        driver.execute(
            identifier = 340115532,
            sql = """
            |INSERT INTO receipts (
            |    id,
            |    uuid,
            |    driver_id,
            |    user_phone,
            |    amount,
            |    local_status,
            |    remote_status,
            |    delivery_type,
            |    delivery_type_name,
            |    qr_code,
            |    recipient,
            |    date
            |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(),
            parameters = 12,
        ) {
            // A null id is bound as SQL NULL. The binder indexes start at 0 and must follow the
            // order of the placeholders in the column list above.
            bindLong(0, id?.toLong())
            bindString(1, uuid)
            bindLong(2, driver_id.toLong())
            bindString(3, user_phone)
            bindDouble(4, amount)
            // Stored as the enum constant's name, so renaming a constant changes the text written
            // for new rows.
            bindString(5, local_status.name)
            bindString(6, remote_status.name)
            bindString(7, delivery_type)
            bindString(8, delivery_type_name)
            // qr_code and recipient may be null and are then stored as NULL.
            bindString(9, qr_code)
            bindString(10, recipient)
            // The date is stored as the date adapter's number, and reads must decode it with the
            // same adapter.
            bindLong(11, receiptsAdapter.dateAdapter.encode(date))
        }.await()

        notifyQueries(340115532) { emit ->
            emit("receipts")
        }

    }

    /**
     * A uuid with no matching row deletes nothing, yet listeners are still notified.
     */
    suspend fun deleteReceipt(uuid: String) {
        driver.execute(
            identifier = -1971258992,
            sql = "DELETE FROM receipts WHERE uuid = ?",
            parameters = 1,
        ) { bindString(0, uuid) }.await()
        notifyQueries(-1971258992) { emit ->
            emit("receipts")
        }
    }

    suspend fun updateReceipt(
        id : Int?,
        amount : Double,
        local_status : ReceiptLocalStatus,
        remote_status : ReceiptRemoteStatus,
        delivery_type : String,
        delivery_type_name : String,
        qr_code : String?,
        date : kotlinx.datetime.LocalDateTime,
        uuid: String,
    ) {
        // Rows are matched by uuid. id is overwritten as well, and becomes NULL when null is
        // passed, while driver_id, user_phone and recipient keep their stored values.
        driver.execute(
            identifier = 2143510062,
            sql = """
            |UPDATE receipts SET
            |    id = ?,
            |    amount = ?,
            |    local_status = ?,
            |    remote_status = ?,
            |    delivery_type = ?,
            |    delivery_type_name = ?,
            |    qr_code = ?,
            |    date = ?
            |WHERE uuid = ?
        """.trimMargin(),
            parameters = 9,
        ) {
            bindLong(0, id?.toLong())
            bindDouble(1, amount)
            bindString(2, local_status.name)
            bindString(3, remote_status.name)
            bindString(4, delivery_type)
            bindString(5, delivery_type_name)
            bindString(6, qr_code)
            bindLong(7, receiptsAdapter.dateAdapter.encode(date))
            bindString(8, uuid)
        }.await()
        notifyQueries(2143510062) { emit ->
            emit("receipts")
        }
    }

}
