/*
 * Returns the local cache's payout services for the given active flag with no further processing.
 */
package app.driver.data

import ru.elrinor.library.domain.models.payouts.PayoutService

class PayoutListCall(
    private val dataSource: DriverRepository,
    private val active: Boolean
) {
    suspend fun call(): Result<List<PayoutService>> =
        dataSource.localCache.getPayoutServices(active)
}
