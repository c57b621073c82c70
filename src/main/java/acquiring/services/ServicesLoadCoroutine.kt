/*
 * Collects the driver repository's car-park state, handing each value to a CarParkChangeFunction
 * built over the owner; it runs until cancelled.
 */
package acquiring.services

import app.accounts2.DriverRepository
import app.belmevia.CarParkChangeFunction

internal class ServicesLoadCoroutine(
    private val owner: AcquiringServicesViewModel
) {
    suspend fun invoke() {
        (owner.servicesRepo.repository as DriverRepository).carParkState.collect(CarParkChangeFunction(owner, 9))
    }
}
