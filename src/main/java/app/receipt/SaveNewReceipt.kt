/*
 * Queues a new receipt built from the arguments, stamped with the current date and time, for later
 * sending.
 */
package app.receipt

import data.now as currentDateTime
import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus

/**
 * Starts Pending locally and NotSpecified remotely; the first field is null, where sendReceipt
 * puts the value returned by createReceipt.
 */
internal suspend fun ReceiptQueue.saveNewReceipt(
    uuid: String,
    type: Int,
    deliveryMethod: String,
    address: String,
    total: Double,
    phone: String?
) = queue.queueReceipt(
    Receipt(
        null,
        uuid,
        type,
        deliveryMethod,
        address,
        ReceiptLocalStatus.Pending,
        ReceiptRemoteStatus.NotSpecified,
        total,
        null,
        phone,
        LocalDateTime.currentDateTime(),
    ),
)
