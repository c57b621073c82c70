/*
 * Fetches receipts in pages of 20, treats an empty result as EMPTY_DATA, and saves each fetched
 * receipt, then removes it from the queue.
 */
package app.receipt

import app.errors.EmptyDataError
import app.result.AppResult
import app.result.asSuccess
import app.result.errorResult
import app.result.flatMap
import app.result.onSuccess
import app.result.toAppResult
import ru.elrinor.library.domain.models.receipts.Receipt

/**
 * The third fetch argument uses integer division: totalCount 45 gives 45/20+1 = 3, and 40 also
 * gives 3.
 */
internal suspend fun ReceiptQueue.syncPagedReceipts(startIndex: Int, totalCount: Int): AppResult<List<Receipt>> {
    // Checked before fetching, so a null phone throws even when nothing would be saved.
    val phone = requireNotNull(policy.phone)

    // Pages hold 20 receipts each
    return dataStore.fetchReceipts(startIndex, 20, totalCount / 20 + 1).toAppResult()
        .flatMap { data ->
            if (data.isEmpty()) errorResult(EmptyDataError.EMPTY_DATA)
            else data.asSuccess()
        }.onSuccess { data ->
            data.forEach { receipt ->
                dataStore.saveReceipt(phone, receipt)
                queue.removeReceipt(receipt.uuid, true)
            }
        }
}
