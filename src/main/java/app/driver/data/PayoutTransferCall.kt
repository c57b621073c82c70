/*
 * Fetches service field selector items for name under the stored park id, always passing true as
 * the third argument.
 */
package app.driver.data

import app.errors.EmptyDataError
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem

class PayoutTransferCall(
    private val dataSource: DriverRepository,
    private val name: String
) {
    /**
     * A null park id yields EMPTY_DATA without querying the cache.
     */
    suspend fun call(): Result<List<ServiceFieldSelectorItem>> =
        dataSource.loadParkId()
            ?.let { dataSource.localCache.getServiceFields(it, name, true) }
                ?: Result.failure(EmptyDataError.EMPTY_DATA)
}
