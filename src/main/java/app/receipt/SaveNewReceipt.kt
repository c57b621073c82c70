package app.receipt

import dates.currentDateTime
import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus

/**
 * Only queues the receipt locally, with no server id yet. It starts as local Pending with remote
 * NotSpecified, and its creation time is taken now.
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
        id = null,
        uuid = uuid,
        type = type,
        deliveryMethod = deliveryMethod,
        address = address,
        localStatus = ReceiptLocalStatus.Pending,
        remoteStatus = ReceiptRemoteStatus.NotSpecified,
        price = total,
        processingResult = null,
        phone = phone,
        createdDate = LocalDateTime.currentDateTime(),
    ),
)
