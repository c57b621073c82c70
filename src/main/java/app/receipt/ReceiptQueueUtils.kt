/*
 * Helpers over the queue's receipt StateFlow and send attempts. Each list edit assigns a new list
 * to value instead of mutating the old one. waitForRetry sleeps out a short timeout but aborts the
 * pass for a long one.
 */
package app.receipt

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds

object ReceiptQueueUtils {
    fun hasUnfinished(receipts: MutableStateFlow<List<Receipt>>): Boolean {
        return receipts.value.any { !isFinalStatus(it.localStatus) }
    }

    /**
     * LOCAL and SENDING still need sending. SUCCESS and ERROR_TEMP are final, so hasUnfinished
     * ignores them.
     */
    fun isFinalStatus(status: ReceiptLocalStatus): Boolean = when (status) {
        ReceiptLocalStatus.LOCAL, ReceiptLocalStatus.SENDING -> false
        ReceiptLocalStatus.SUCCESS, ReceiptLocalStatus.ERROR_TEMP -> true
    }

    fun removeByUuid(receipts: MutableStateFlow<List<Receipt>>, uuid: String) {
        receipts.value = receipts.value.filterNot { it.uuid == uuid }
    }

    fun removeReceipt(receipts: MutableStateFlow<List<Receipt>>, receipt: Receipt) {
        // Replaces rather than removes: [A, B] with a new A becomes [B, A'].
        receipts.value = receipts.value.filterNot { it.uuid == receipt.uuid } + receipt
    }

    suspend fun waitForRetry(attempt: ReceiptSendAttempt) {
        val timeoutDelay = attempt.getRemainingTimeoutMillis()
        // The remaining timeout is a Duration. For example, 45 s waits 45 s, while 90 s waits 60 s
        // and then throws.
        if (timeoutDelay <= 60.seconds) {
            ReceiptsQueue.logger.d("Receipt timeout less than 60 sec. Wait.")
            delay(attempt.getRemainingTimeoutMillis())
        } else {
            ReceiptsQueue.logger.d("Receipt timeout too long. Wait 60 sec and restart queue.")
            delay(60.seconds)
            throw CancellationException("Need rerun queue")
        }
    }
}
