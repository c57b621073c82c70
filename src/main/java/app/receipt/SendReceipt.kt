/*
 * Creates a receipt on the data store, builds a local Receipt from the arguments and the returned
 * value, then saves it under the policy's phone, which must be non-null once creation succeeds.
 */
package app.receipt

import app.result.AppResult
import app.result.mapSuccess
import app.result.onSuccess
import app.result.toAppResult
import data.now as currentDateTime
import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus

/**
 * Parameter order differs from saveNewReceipt's, and address is kept only locally, never passed to
 * createReceipt.
 */
internal suspend fun ReceiptQueue.sendReceipt(
    type: Int,
    uuid: String,
    total: Double,
    deliveryMethod: String,
    phone: String?,
    address: String,
): AppResult<Receipt> = dataStore.createReceipt(type, uuid, total, deliveryMethod, phone).toAppResult()
    .mapSuccess {
        // Marked Success locally because creation went through, and Pending remotely.
        Receipt(
            it,
            uuid,
            type,
            deliveryMethod,
            address,
            ReceiptLocalStatus.Success,
            ReceiptRemoteStatus.Pending,
            total,
            null,
            phone,
            LocalDateTime.currentDateTime(),
        )
    }
    .onSuccess { receipt ->
        dataStore.saveReceipt(requireNotNull(policy.phone), receipt)
    }
