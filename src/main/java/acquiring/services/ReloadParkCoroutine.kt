/*
 * Binds one car park so that invoking it runs the owner's loadServices for that park.
 */
package acquiring.services

import ru.elrinor.library.domain.models.driver.CarPark

internal class ReloadParkCoroutine(
    private val owner: AcquiringServicesViewModel,
    private val it: CarPark,
) {
    suspend operator fun invoke() {
        owner.loadServices(it)
    }
}
