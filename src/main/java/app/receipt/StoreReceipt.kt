package app.receipt

import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus

/**
 * Passes the receipt to the queue's sendReceipt as Pending again (a failed one is Error), so the queue sends it.
 */
internal suspend fun ReceiptQueue.storeReceipt(receipt: Receipt) = queue.sendReceipt(receipt.copy(localStatus = ReceiptLocalStatus.Pending))
