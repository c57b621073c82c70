package app.acquiring

import app.accounts2.DriverRepository
import app.referral.ReferralSource
import domain.CarParkSource
import kotlinx.datetime.LocalDate
import q7.AcquiringPort
import ru.elrinor.library.domain.models.acquiring.AcquiringService
import ru.elrinor.library.domain.models.referral.ReferralStatisticsItem

/**
 * The acquiring screens' gateway (app.di.modules.ModuleLambda kind 4's AcquiringRepository): the services a car park
 * offers for topping up, the payment order whose form address opens the payment page, and the referral
 * statistics, all asked for the driver's id in the car park; [repository] holds the selected car park (app.accounts2.DriverRepository).
 */
class AcquiringServiceApi(
    private val acquiring: AcquiringPort,
    private val referral: ReferralSource,
    @JvmField val repository: CarParkSource,
) {
    /** The selected car park's source (the referral statistics follow it). */
    val carParkSource: DriverRepository get() = repository as DriverRepository

    suspend fun loadServices(driverId: Int): Result<List<AcquiringService>> = acquiring.getServices(driverId)

    /** Creates the payment order of [sum] through service [serviceId]; its result is the payment form's address. */
    suspend fun fetch(driverId: Int, serviceId: Int, sum: Double): Result<String?> =
        acquiring.createOrder(driverId, serviceId, sum).map { it.formUrl }

    /** What each invited driver brought between the two dates (inclusive). */
    suspend fun fetchStatistics(driverId: Int, from: LocalDate, to: LocalDate): Result<List<ReferralStatisticsItem>> =
        referral.fetchStatistics(driverId, from, to)
}
