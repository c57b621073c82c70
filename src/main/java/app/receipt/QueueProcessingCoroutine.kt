/*
 * Processes the earliest send attempt once: a receipt the API no longer returns is dropped from
 * the list and resent; otherwise, after the retry wait and a connectivity check, the re-read
 * receipt goes to handleSendResult unless its status is already final.
 */
package app.receipt

import app.serialization.registry.PinKeyboard

class QueueProcessingCoroutine(private val queue: ReceiptsQueue) {
    suspend operator fun invoke() {
        ReceiptsQueue.logger.d("Start queue processing")
        val attempt = queue.findEarliestAttempt() ?: return
        val repo = queue.remote
        val receipt = repo.dependencies.api.getReceiptByUuid(attempt.receiptUuid)
        if (receipt == null) {
            ReceiptsQueue.logger.d("Found deleted receipt")
            ReceiptQueueUtils.removeByUuid(queue.receipts, attempt.receiptUuid)
            repo.resendReceipt(attempt.receiptUuid)
            return
        }
        // Throws CancellationException after 60 seconds when the remaining timeout is longer, so
        // the steps below are skipped.
        ReceiptQueueUtils.waitForRetry(attempt)
        if (!PinKeyboard.isConnected(queue.connectivity)) return
        val latest = repo.dependencies.api.getReceiptByUuid(attempt.receiptUuid) ?: return
        if (!ReceiptQueueUtils.isFinalStatus(latest.localStatus)) {
            queue.handleSendResult(attempt, latest)
        }
    }
}
