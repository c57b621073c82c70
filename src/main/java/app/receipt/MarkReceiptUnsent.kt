/*
 * Removes the receipt from the queue, passing false where syncing passes true.
 */
package app.receipt

internal suspend fun ReceiptQueue.markReceiptUnsent(uuid: String) =
    queue.removeReceipt(uuid, false)
