/*
 * Fetches a receipt from the data store and, only on success, saves it under the policy's phone,
 * which must then be non-null.
 */
package app.receipt

import app.result.AppResult
import app.result.onSuccess
import app.result.toAppResult
import ru.elrinor.library.domain.models.receipts.Receipt

internal suspend fun ReceiptQueue.fetchAndStoreReceipt(
    uuid: Int,
    type: Int,
): AppResult<Receipt> {
    val result = dataStore.fetchReceipt(uuid, type).toAppResult()

    return result.onSuccess { data ->
        dataStore.saveReceipt(requireNotNull(policy.phone), data)
    }
}
