/*
 * Records a receipt send attempt in the session's auth store, inserting it the first time and
 * updating it afterwards.
 */
package app.accounts2

import app.remote.ReceiptRepositories
import app.session2.SessionComponents
import ru.elrinor.library.domain.models.receipts.ReceiptSendAttempt

internal suspend fun ReceiptRepositories.sendReceipt(attempt: ReceiptSendAttempt) {
    val storedAttempt = receiptRepository.getReceipt(attempt.receiptUuid)
    // The data source is expected to be a SessionComponents, and otherwise the cast throws.
    val sessionScope = receiptRepository.dataSource as SessionComponents

    if (storedAttempt == null)
        sessionScope.authStore.insertAttempt(attempt.timeout, attempt.receiptUuid, attempt.lastAttemptDate)
    else
        sessionScope.authStore.updateAttempt(attempt.timeout, attempt.receiptUuid, attempt.lastAttemptDate)
}
