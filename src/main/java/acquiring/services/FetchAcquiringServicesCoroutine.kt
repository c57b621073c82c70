/*
 * Requests a payment target for one service and sum for the park's driver. Success and failure
 * both log the create click and clear the isLoading flag set by SumSelected. Each then emits one
 * side effect: ToWeb with the returned value, or an error dialog with the AppError message.
 */
package acquiring.services

import app.error3.ErrorDialogProps
import app.errors.AppError
import ru.elrinor.library.domain.models.driver.CarPark

/**
 * period receives the service id and rate the sum, following the argument order used in onEvent.
 */
internal class FetchAcquiringServicesCoroutine(
    private val owner: AcquiringServicesViewModel,
    private val park: CarPark,
    private val period: Int,
    private val rate: Double
) {
    suspend fun invoke() {
        val page = owner.servicesRepo.fetch(park.driverId, period, rate)

        val sideEffect = when {
            page.isSuccess -> {
                owner.analytics.logCreateClick(rate, period, null)
                owner.setState(owner.stateFlow.value.copy(isLoading = false))
                ToWeb(page.getOrNull()!!)
            }
            else -> {
                val error = page.exceptionOrNull() as AppError
                owner.analytics.logCreateClick(rate, period, error.message)
                owner.setState(owner.stateFlow.value.copy(isLoading = false))
                ToErrorDialog(
                    ErrorDialogProps(error.message, null, 2)
                )
            }
        }
        owner.emitSideEffect(sideEffect)
    }
}
