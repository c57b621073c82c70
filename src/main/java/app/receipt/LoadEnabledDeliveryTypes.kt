/*
 * Loads one page of delivery types and keeps only the enabled ones.
 */
package app.receipt

import app.errors.EmptyDataError
import app.result.AppResult
import app.result.errorResult
import app.result.mapSuccess
import app.result.toAppResult
import ru.elrinor.library.domain.models.receipts.ReceiptDeliveryType

internal suspend fun ReceiptQueue.loadEnabledDeliveryTypes(
    online: Boolean,
    page: Int,
): AppResult<List<ReceiptDeliveryType>> {
    // When none are enabled, the non-local return ends the whole function with EMPTY_DATA rather
    // than a success holding an empty list.
    return dataStore.getReceipts(online, page).toAppResult().mapSuccess { data ->
        data.filter(ReceiptDeliveryType::enabled).ifEmpty { return@loadEnabledDeliveryTypes errorResult(EmptyDataError.EMPTY_DATA) }
    }
}
