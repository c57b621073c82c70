/*
 * Asks the API whether a payout of amount limit is possible for this service and driver, and
 * returns that Result as is.
 */
package app.payouts

import ru.elrinor.library.domain.models.payouts.PayoutAvailabilityCheckResult

class RequestPayoutLimit(
    private val gateway: PayoutRepository,
    private val serviceId: Int,
    private val driverId: String,
    private val limit: Double
) {
    suspend fun execute(): Result<PayoutAvailabilityCheckResult> {
        return gateway.api.checkAvailability(serviceId, driverId, limit)
    }
}
