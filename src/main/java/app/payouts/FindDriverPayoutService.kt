/*
 * Fetches the payout services for serviceId and picks the first whose string id equals id; null on
 * success means none matched, and a request failure passes through.
 */
package app.payouts

import ru.elrinor.library.domain.models.payouts.DriverPayoutService

class FindDriverPayoutService(
    private val serviceId: Int,
    private val id: String,
    private val gateway: PayoutRepository,
    private val otpEnabled: Boolean
) {
    suspend fun execute(): Result<DriverPayoutService?> {
        val service = gateway.api.getServices(
            otpEnabled,
            serviceId,
        ).map { services -> services.firstOrNull { it.id == id } }

        return service
    }
}
