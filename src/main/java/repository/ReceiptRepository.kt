package repository

import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt

/**
 * The receipts: those kept on the device (main.db) for the offline send queue, and the backend's
 * receipt calls (implemented by app.accounts2.ReceiptRepository).
 */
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
    suspend fun createReceipt(driverId: Int, orderId: String, amount: Double, operationType: String, recipientPhone: String?): Result<Int>

    /** The delivery types the driver's car park offers (cached per driver after the first load). */
    suspend fun getReceipts(isInitialLoad: Boolean, driverId: Int): Result<List<ReceiptDeliveryType>>

    suspend fun fetchReceipts(driverId: Int, count: Int, page: Int): Result<List<Receipt>>

    suspend fun fetchReceipt(driverId: Int, receiptId: Int): Result<Receipt>
}
