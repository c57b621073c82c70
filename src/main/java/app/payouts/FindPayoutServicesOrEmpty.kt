/*
 * Fetches the payout services for serviceId and turns a successful but empty list into an
 * EmptyDataError failure, so a success always holds at least one service.
 */
package app.payouts

import app.errors.EmptyDataError
import ru.elrinor.library.domain.models.payouts.DriverPayoutService

class FindPayoutServicesOrEmpty(
    private val serviceId: Int,
    private val gateway: PayoutRepository,
    private val otpEnabled: Boolean
) {
    suspend fun execute(): Result<List<DriverPayoutService>> {
        var services = gateway.api.getServices(
            otpEnabled,
            serviceId,
        )

        // An empty service list is reported as an error
        if (services.isSuccess && services.getOrThrow().isEmpty()) {
            services = Result.failure(EmptyDataError.EMPTY_DATA)
        }

        return services
    }
}
