/*
 * Runs as the view model's status check job: asks the repository for the status of the car park's
 * driver and stores the answer in state.
 */
package app.belmevia

import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.features.crm.common.BelmeVia
import kotlinx.coroutines.CoroutineScope

class BelmeViaLoader(
    private val viewModel: BelmeViaViewModel,
    private val carPark: CarPark,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sender = viewModel.repository
        val result = sender.loadStatus(carPark.driverId)
        // A failed result is ignored, so status stays Unknown as set before launch.
        result.onSuccess { enabled ->
            viewModel.setState(
                viewModel.state.value.copy(
                    status = if (enabled) BelmeVia.Enabled else BelmeVia.Disabled,
                )
            )
        }
    }
}
