package app.payouts

import account.routing.UserSession
import app.accounts2.AccountSource
import app.accounts2.DriverRepository
import app.accounts2.PayoutRepositoryImpl
import app.errors.EmptyDataError
import domain.CarParkSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.accounts.Account
import ru.elrinor.library.domain.models.driver.CarPark
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.PayoutData
import ru.elrinor.library.domain.models.payouts.ScheduledPayoutSettings
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem

/**
 * Thin wrapper over the payout API. Every call is moved onto Dispatchers.IO, so callers may invoke
 * it from the main thread.
 */
class PayoutRepository(
    val storage: UserSession,
    val prefs: AccountSource,
    private val client: CarParkSource,
    val api: repository.PayoutRepository
) {

    /** The car park the payout is made from (the driver repository's selection). */
    val selectedCarPark: StateFlow<CarPark?> get() = (client as DriverRepository).carParkState

    /** The driver repository whose car park selection the payout screens follow. */
    val driverRepository: DriverRepository get() = client as DriverRepository

    /** The payout repository, which keeps each car park's services once loaded. */
    val servicesStore: PayoutRepositoryImpl get() = api as PayoutRepositoryImpl

    /** The car park's payout services; none at all is EMPTY_DATA. */
    suspend fun getPayoutServices(useCache: Boolean, carParkId: Int) =
        withContext(Dispatchers.IO) {
            FindPayoutServicesOrEmpty(carParkId, this@PayoutRepository, useCache).execute()
        }

    /** The car park's payout service [serviceId]; null when the car park has no such service. */
    suspend fun fetchPayoutServices(carParkId: Int, serviceId: String, useCache: Boolean) =
        withContext(Dispatchers.IO) {
            FindDriverPayoutService(carParkId, serviceId, this@PayoutRepository, useCache).execute()
        }

    /** Reloads the user, so balances and the selected car park are fresh. */
    suspend fun refresh() =
        withContext(Dispatchers.IO) {
            client.loadUser(false).map { }
        }

    /** Pays out from the car park [id]: to a saved account, or to a new one, saved first when asked. */
    suspend fun confirmPayout(id: Int, serviceId: String, payoutData: PayoutData) =
        withContext(Dispatchers.IO) {
            when (payoutData) {
                is PayoutData.ToExistAccount -> CreatePayoutAndCount(this@PayoutRepository, id, payoutData.accountId, payoutData.amount).execute()
                is PayoutData.ToNewAccount -> AddAccountAndCreatePayout(
                    payoutData.accountName.takeIf { it.isNotEmpty() }, this@PayoutRepository, serviceId,
                    payoutData.accountDetails as Map<String, String>, id, payoutData.amount,
                ).execute()
                else -> Result.failure(EmptyDataError.EMPTY_DATA)
            }
        }

    /** The account [accountId] from the account list; null when it is no longer there. */
    suspend fun getAccount(useCache: Boolean, accountId: Int) =
        withContext(Dispatchers.IO) {
            FindAccountById(accountId, this@PayoutRepository, useCache).execute()
        }

    // The stored service must be among the loaded gateways and be enabled.
    suspend fun loadSelectedService(forceReload: Boolean, carParkId: Int) =
        withContext(Dispatchers.IO) {
            // Without a stored service id, the gateway list is never requested.
            val serviceId = storage.payoutServiceId ?: return@withContext Result.failure<DriverPayoutService>(
                EmptyDataError.EMPTY_DATA
            )
            val services = api.getServices(
                !forceReload,
                carParkId
            )
            // A failed gateway fetch is passed through unchanged, so callers see the API error
            // rather than EMPTY_DATA.
            if (services.isFailure) return@withContext Result.failure(services.exceptionOrNull()!!)

            val service = services.getOrThrow().find { it.id == serviceId }
            // A missing service and a disabled one both yield the same EMPTY_DATA as an unset id,
            // so callers cannot tell these three cases apart.
            if (service == null || !service.isEnabled) {
                return@withContext Result.failure(
                    EmptyDataError.EMPTY_DATA
                )
            }
            Result.success(service)
        }

    /** The values a selector field offers, from its [source] list. */
    suspend fun loadSelectorItems(carParkId: Int, source: String): Result<List<ServiceFieldSelectorItem>> =
        withContext(Dispatchers.IO) {
            api.getServiceFields(carParkId, source, true)
        }

    /** The account chosen for the service and the largest payout the car park allows. */
    suspend fun loadSettings(carParkId: Int, serviceId: String, forceReload: Boolean) =
        withContext(Dispatchers.IO) {
            CheckPayoutAvailabilitySafely(carParkId, serviceId, this@PayoutRepository, forceReload).execute()
        }

    /** Remembers the account chosen for the payout: a saved one under its service, a new one under the stored service. */
    suspend fun saveSelectedAccount(selectedAccount: SelectedPayoutAccount) =
        withContext(Dispatchers.IO, SaveSelectedAccountAction(selectedAccount, this, null) as suspend CoroutineScope.() -> Unit)

    /** Remembers the chosen payout service. */
    suspend fun saveSelectedService(serviceId: String) =
        withContext(Dispatchers.IO, SaveTextAction(this, serviceId, null) as suspend CoroutineScope.() -> Unit)

    /** The account remembered for the service [serviceId] (none, a new one, or a saved one). */
    suspend fun updatePayoutStatus(serviceId: String, forceRefresh: Boolean) =
        LoadSelectedPayoutAccount(storage, prefs, serviceId)(forceRefresh)

    suspend fun isPayoutAvailable() = withContext(Dispatchers.IO) {
        val userProfile = client.loadUser(false)
        // The profile itself is discarded, and only success or the load error is kept.
        userProfile.map { }
    }

    suspend fun fetchScheduledSettings(carParkId: Int) = withContext(Dispatchers.IO) {
        api.getScheduledSettings(carParkId)
    }

    suspend fun saveScheduledSettings(
        amountOffset: Int,
        percentOffset: Int,
        stepValue: Boolean,
        amountStep: Double,
        startValue: Boolean,
        subscriptionId: Int?,
        amountThreshold: Int?,
        weekDay: Int?,
        daysAmount: Int?,
        normalizedSrc: Int?,
        periodAmount: Int?,
        number: Int?
    ) = withContext(Dispatchers.IO) {
        // The currency symbol is fixed here rather than taken from the caller.
        api.updateScheduledSettings(
            ScheduledPayoutSettings(
                amountOffset,
                percentOffset,
                stepValue,
                amountStep,
                startValue,
                subscriptionId,
                amountThreshold,
                weekDay,
                daysAmount,
                normalizedSrc,
                periodAmount,
                number,
                "₽"
            )
        )
    }

}
