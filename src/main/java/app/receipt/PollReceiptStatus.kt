package app.receipt

import app.receipt.CauseException as ProcessingRequestError
import app.receipt.ProcessingErrorState.PROCESSING_ERROR as ProcessingError
import app.receipt.ProcessingUnknownState.PROCESSING_UNKNOWN as ProcessingUnknown
import app.receipt.ProcessingWaitState.PROCESSING_WAIT as ProcessingWait
import app.result.Outcome
import app.result.asSuccess
import app.result.data
import app.result.error
import app.result.errorResult
import app.result.isError
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

// Retries with a delay growing by a second per attempt until the receipt is processed,
// the check fails for good or the attempts run out.
internal suspend fun ReceiptQueue.pollReceiptStatus(
    receiptId: Int,
    type: Int,
) = run {
    // At most 5 fetches, waiting 1, 2, 3, 4 and 5 seconds before each, so 15 seconds at most.
    val maxAttempts = 5L
    var attempt = 1L
    delay(attempt.toDuration(DurationUnit.SECONDS))
    var state = fetchProcessingState(receiptId, type)
    while (state.isError && state.error != ProcessingError && attempt != maxAttempts) {
        attempt++
        delay(attempt.toDuration(DurationUnit.SECONDS))
        state = fetchProcessingState(receiptId, type)
    }
    state
}

private suspend fun ReceiptQueue.fetchProcessingState(
    receiptId: Int,
    type: Int,
) = fetchItems(receiptId, type).let { result ->
    // The receipt's QR code text once the backend has processed it; otherwise why not yet.
    val state: Outcome<String, ReceiptException> =
    if (!result.isError) {
        val data = result.data
        data.qrCode?.let { Outcome<String, ReceiptException>(it) }
            ?: errorResult(
                when (data.remoteStatus.ordinal) {
                    // Mapped by ordinal, so reordering ReceiptRemoteStatus changes this result.
                    // Ordinals above 5 throw.
                    0, 3, 5 -> ProcessingUnknown
                    1, 2 -> ProcessingWait
                    4 -> ProcessingError
                    else -> throw NoWhenBranchMatchedException()
                },
            )
    } else {
        // A failed request is not ProcessingError, so polling retries it.
        errorResult(ProcessingRequestError(result.error))
    }
    state
}
