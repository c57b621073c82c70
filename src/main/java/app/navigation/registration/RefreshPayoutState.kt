/*
 * Saves the chosen service's id through repository.saveText on the IO dispatcher. It then restarts
 * loading for that service, with no loading indicator and with account settings requested. Saving
 * finishes before loading starts.
 */
package app.navigation.registration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.DriverPayoutService

internal suspend fun PayoutViewModel.onServiceSelected(payoutService: DriverPayoutService, carPark: CarPark) {
    val selectedService = payoutService
    val localRepository = repository
    withContext(Dispatchers.IO) {
        localRepository.saveText(selectedService.id)
    }
    startLoad(
        showLoading = false,
        shouldLoadAccountSettings = true,
        carPark = carPark,
        payoutService = selectedService
    )
}
