package repository

import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt

/** The receipts kept on the device (main.db) for the offline send queue, and the call that sends one to the backend. */
interface ReceiptRepository {
    /** The receipts of [userPhone] that are not sent yet. */
    suspend fun getReceipts(userPhone: String): List<Receipt>

    /** Inserts [receipt] for [userPhone], or updates the stored receipt with its uuid. */
    suspend fun saveReceipt(userPhone: String, receipt: Receipt)

    suspend fun deleteReceipt(uuid: String)

    suspend fun getSendAttempts(): List<ReceiptSendAttempt>

    suspend fun getSendAttempt(uuid: String): ReceiptSendAttempt?

    /** Inserts [attempt], or updates the stored attempt of its receipt. */
    suspend fun saveSendAttempt(attempt: ReceiptSendAttempt)

    suspend fun deleteSendAttempt(uuid: String)

    /** Creates the receipt on the backend (POST /api/v2/ofd/create); the result is the backend's receipt id. */
    suspend fun sendReceipt(driverId: Int, uuid: String, amount: Double, receiptType: String, recipient: String?): Result<Int>
}
