package app.receipt

import ru.elrinor.library.domain.models.receipts.Receipt

/**
 * Passes the receipt unchanged to the queue's sendReceipt, with no field set here.
 */
internal suspend fun ReceiptQueue.storeReceipt(receipt: Receipt) = queue.sendReceipt(receipt)
