package app.acquiring

import domain.CarParkSource
import q7.AcquiringPort
import ru.elrinor.library.domain.models.acquiring.AcquiringService

/**
 * The acquiring screens' gateway (app.di.modules.ModuleLambda kind 4's AcquiringRepository): the services a car park
 * offers for topping up and the payment order whose form address opens the payment page, both asked for the
 * driver's id in the car park; [repository] holds the selected car park (app.accounts2.DriverRepository).
 */
class AcquiringServiceApi(
    private val acquiring: AcquiringPort,
    @JvmField val repository: CarParkSource,
) {
    suspend fun loadServices(driverId: Int): Result<List<AcquiringService>> = acquiring.getServices(driverId)

    /** Creates the payment order of [sum] through service [serviceId]; its result is the payment form's address. */
    suspend fun fetch(driverId: Int, serviceId: Int, sum: Double): Result<String?> =
        acquiring.createOrder(driverId, serviceId, sum).map { it.formUrl }
}
