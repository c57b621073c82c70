package app.receipt

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import ru.elrinor.library.domain.models.receipts.Receipt
import ru.elrinor.library.domain.models.receipts.ReceiptLocalStatus
import ru.elrinor.library.domain.models.receipts.ReceiptRemoteStatus
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt

// The Kotlin forms of the Java receipt models' data-class members that ReceiptsQueue calls.

/** Receipt's copy with the fields the queue changes; the rest come from this receipt. */
fun Receipt.copy(
    id: Int? = receiptId,
    localStatus: ReceiptLocalStatus = this.localStatus,
    remoteStatus: ReceiptRemoteStatus = this.remoteStatus,
    date: LocalDateTime = this.date,
): Receipt = Receipt.copy(this, id, localStatus, remoteStatus, date, 0)

/** A send attempt made now, waiting [timeout] seconds (20 unless given). */
fun ReceiptSendAttempt(receiptUuid: String, timeout: Int = 20): ReceiptSendAttempt =
    ReceiptSendAttempt(receiptUuid, timeout, 0)

fun ReceiptSendAttempt.copy(
    receiptUuid: String = this.receiptUuid,
    lastAttemptDate: Instant = this.lastAttemptDate,
    timeout: Int = this.timeout,
): ReceiptSendAttempt = ReceiptSendAttempt(receiptUuid, lastAttemptDate, timeout)

