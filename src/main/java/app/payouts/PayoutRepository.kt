package app.payouts

import app.errors.EmptyDataError
import app.state2.CacheStorage
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.payouts.ScheduledPayoutSettings

/**
 * Thin wrapper over the payout API. Every call is moved onto Dispatchers.IO, so callers may invoke
 * it from the main thread.
 */
class PayoutRepository(
    private val storage: CacheStorage,
    private val prefs: app.data.AccountSource,
    private val client: app.data.CarParkSource,
    private val api: app.data.PayoutRepository
) {

    suspend fun loadPayoutHistory(offset: Int, debtsOnly: Boolean) =
        withContext(Dispatchers.IO) {
            api.getPayoutHistory(offset, debtsOnly)
        }

    suspend fun requestPayout(method: Int, amount: String, mixCount: Double) =
        withContext(Dispatchers.IO) {
            api.createPayoutMix(method, amount, mixCount)
        }

    suspend fun confirmPayout(type: Int, requestId: String) =
        withContext(Dispatchers.IO) {
            // The third argument is always true for this call.
            api.checkPayoutRequest(type, requestId, true)
        }

    // The stored service must be among the loaded gateways and be enabled.
    suspend fun findPayoutService(includeHidden: Boolean, withGateway: Int) =
        withContext(Dispatchers.IO) {
            // Without a stored service id, the gateway list is never requested.
            val serviceId = storage.payoutServiceId ?: return@withContext Err(
                EmptyDataError.EMPTY_DATA
            )
            val services = api.getPayoutGetways(
                includeHidden,
                withGateway
            )
            // A failed gateway fetch is passed through unchanged, so callers see the API error
            // rather than EMPTY_DATA.
            if (services.isErr) return@withContext services

            val service = services.value.find { it.id == serviceId }
            // A missing service and a disabled one both yield the same EMPTY_DATA as an unset id,
            // so callers cannot tell these three cases apart.
            if (service == null || !service.isEnabled) {
                return@withContext Err(
                    EmptyDataError.EMPTY_DATA
                )
            }
            Ok(service)
        }

    suspend fun sendPayoutRequest(
        gatewayId: Int,
        token: String,
        fields: Map<String, String>,
        phone: String,
        amount: Double
    ) =
        withContext(Dispatchers.IO) {
            api.createPayoutRequest(gatewayId, token, fields, phone, amount)
        }

    suspend fun quoteCommission(payoutId: Int, periodId: Int, balance: Double) =
        withContext(Dispatchers.IO) {
            api.createPayoutAndCount(payoutId, periodId, balance)
        }

    suspend fun refreshPayoutLimits(typeIds: Boolean, minimumAmount: Int) =
        withContext(Dispatchers.IO) {
            api.getPayoutTypes(typeIds, minimumAmount)
        }

    suspend fun fetchPayoutServices(paymentType: Int, withImage: String, isActive: Boolean) =
        withContext(Dispatchers.IO) {
            api.getPayoutFields(paymentType, withImage, isActive)
        }

    suspend fun loadDriverPayouts(isActive: Boolean, debtsOnly: Int) =
        withContext(Dispatchers.IO) {
            api.getPayoutDrivers(isActive, debtsOnly)
        }

    suspend fun isPayoutAvailable() = withContext(Dispatchers.IO) {
        val userProfile = client.loadUser(false)
        // The profile itself is discarded, and only success or the load error is kept.
        userProfile.map { }
    }

    suspend fun fetchScheduledSettings() = withContext(Dispatchers.IO) {
        api.getGiftSettings()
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
        api.storeGiftSettings(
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

    suspend fun updatePayoutStatus(orderId: String, isViewed: Boolean) =
        withContext(Dispatchers.IO) {
            api.setPayoutStatus(orderId, isViewed)
        }

    suspend fun checkPayoutAvailability(withTransferStatus: Int, isActive: String, enabled: Boolean) =
        withContext(Dispatchers.IO) {
            api.setPayoutCheck(withTransferStatus, isActive, enabled)
        }

}
