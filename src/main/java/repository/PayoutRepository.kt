package repository

import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.PayoutAvailabilityCheckResult
import ru.elrinor.library.domain.models.payouts.PayoutCreateResult
import ru.elrinor.library.domain.models.payouts.PayoutService
import ru.elrinor.library.domain.models.payouts.PayoutTransaction
import ru.elrinor.library.domain.models.payouts.ScheduledPayoutSettings
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem

/** The payout calls (implemented by app.accounts2.PayoutRepositoryImpl). */
interface PayoutRepository {
    suspend fun checkAvailability(driverId: Int, service: String, amount: Double): Result<PayoutAvailabilityCheckResult>

    /** A payout to an account given by its [details] (field key to value). */
    suspend fun createPayoutByCustomAccount(driverId: Int, service: String, amount: Double, details: Map<String, String>): Result<PayoutCreateResult>

    suspend fun createPayoutBySavedAccount(driverId: Int, accountId: Int, amount: Double): Result<PayoutCreateResult>

    /** The payout services of the driver's car park (cached per driver when [useCache]). */
    suspend fun getServices(useCache: Boolean, driverId: Int): Result<List<DriverPayoutService>>

    /** The values a selector field of [service] offers. */
    suspend fun getServiceFields(driverId: Int, service: String, useCache: Boolean): Result<List<ServiceFieldSelectorItem>>

    suspend fun getPayoutServices(useCache: Boolean): Result<List<PayoutService>>

    suspend fun getScheduledSettings(driverId: Int): Result<ScheduledPayoutSettings>

    suspend fun getPayoutTransaction(id: Int): Result<PayoutTransaction>

    suspend fun updateScheduledSettings(settings: ScheduledPayoutSettings): Result<Unit>
}
