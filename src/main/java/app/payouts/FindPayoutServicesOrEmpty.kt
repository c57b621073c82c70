package app.payouts

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import app.errors.EmptyDataError
import ru.elrinor.library.domain.models.payouts.DriverPayoutService

class FindPayoutServicesOrEmpty(
    private val serviceId: Int,
    private val gateway: PayoutRepository,
    private val otpEnabled: Boolean
) {
    suspend fun execute(): Result<List<DriverPayoutService>, Throwable> {
        var services = gateway.api.getServices(
            otpEnabled = otpEnabled,
            serviceId = serviceId,
        )

        // An empty service list is reported as an error
        if (services.isOk && services.value.isEmpty()) {
            // Callers can rely on Ok holding a non-empty list. A failed fetch keeps its own error
            // rather than EmptyDataError.
            services = Err(EmptyDataError.EMPTY_DATA)
        }

        return services
    }
}
