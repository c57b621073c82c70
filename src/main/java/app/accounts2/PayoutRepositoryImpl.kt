/*
 * Wraps each PayoutApi call in a Result of a domain model and keeps in-memory caches for the
 * service lists. Each method runs the same chain: runCatching around the API call, mapBase to turn
 * a BaseResponse into its payload or an HttpError, mapValue to convert the payload with a mapper,
 * and toAppError to normalize failures. Three caches exist: servicesCache behind cacheProperty,
 * servicesById keyed by driver id, and servicesByKey keyed by driver and service. Only successful
 * results are written to them, so a failed fetch leaves any earlier entry in place.
 */
package app.accounts2

import app.api.PayoutApi
import app.codec2.DecodingException
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import app.state2.CacheStorage
import app.state2.PayoutLocalStorage
import common.cacheProperty
import mappers.toAvailabilityResult
import mappers.toCreateResult
import mappers.toDriverPayoutServices
import mappers.toPayoutTransaction
import mappers.toPayoutServices
import mappers.toScheduledPayoutSettings
import mappers.toServiceFieldSelectorItems
import network.StatusCodes
import repository.PayoutRepository
import ru.elrinor.library.data.network.base.BaseResponse
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.data.network.payout.PayoutAvailabilityCheckRequest
import ru.elrinor.library.data.network.payout.PayoutByCustomAccountCreateRequest
import ru.elrinor.library.data.network.payout.PayoutAvailabilityCheckResponse
import ru.elrinor.library.data.network.payout.PayoutBySavedAccountCreateRequest
import ru.elrinor.library.data.network.payout.PayoutCreateResponse
import ru.elrinor.library.data.network.payout.PayoutTransactionResponse
import ru.elrinor.library.data.network.payout.ScheduledPayoutResponse
import ru.elrinor.library.data.network.payout.ScheduledPayoutUpdateRequest
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.domain.models.payouts.PayoutAvailabilityCheckResult
import ru.elrinor.library.domain.models.payouts.PayoutCreateResult
import ru.elrinor.library.domain.models.payouts.PayoutService
import ru.elrinor.library.domain.models.payouts.PayoutTransaction
import ru.elrinor.library.domain.models.payouts.ScheduledPayoutSettings
import ru.elrinor.library.domain.models.payouts.ServiceFieldSelectorItem
import kotlin.reflect.typeOf
import kotlin.coroutines.cancellation.CancellationException

/**
 * cacheStorage is used only to back servicesCache through the delegate.
 */
class PayoutRepositoryImpl(
    private val api: PayoutApi,
    internal val storage: PayoutLocalStorage,
    cacheStorage: CacheStorage,
) : PayoutRepository {
    /**
     * A null value counts as a cache miss in getPayoutServices, so an empty slot and a
     * never-filled slot behave the same.
     */
    internal var servicesCache: List<PayoutService>? by cacheProperty(cacheStorage)
    /**
     * Holds one entry per driver id, and each successful fetch replaces it; getServices reads from
     * it only when useCache is true.
     */
    internal val servicesById: MutableMap<Int, List<DriverPayoutService>> = mutableMapOf()
    /**
     * Keys combine driver and service, for example driver 7 with service "card" gives "7_card".
     */
    internal val servicesByKey = mutableMapOf<String, List<ServiceFieldSelectorItem>>()

    override suspend fun checkAvailability(
        driverId: Int,
        service: String,
        amount: Double,
    ): Result<PayoutAvailabilityCheckResult> {
        // runCatching also catches exceptions thrown from inside the suspend call, including
        // cancellation, which toAppError later rethrows.
        val base = runCatching {
            api.checkAvailability(PayoutAvailabilityCheckRequest(amount, driverId, service))
        }.mapBase()
        // availabilityDefault safe-casts the payload, so a payload of any other type maps to null
        // and ends as EmptyDataError.EMPTY_DATA.
        return base.mapValue(availabilityDefault).toAppError()
    }

    override suspend fun createPayoutByCustomAccount(
        driverId: Int,
        service: String,
        amount: Double,
        details: Map<String, String>,
    ): Result<PayoutCreateResult> {
        val base = runCatching {
            api.createCustomAccountPayout(
                PayoutByCustomAccountCreateRequest(
                    driverId,
                    service,
                    amount,
                    details
                )
            )
        }.mapBase()
        // Same pattern as checkAvailability, but the payload must be a PayoutCreateResponse or the
        // result is EmptyDataError.
        return base.mapValue(payoutDefault).toAppError()
    }

    override suspend fun createPayoutBySavedAccount(
        driverId: Int,
        accountId: Int,
        amount: Double,
    ): Result<PayoutCreateResult> {
        val base = runCatching {
            api.createSavedAccountPayout(
                PayoutBySavedAccountCreateRequest(
                    driverId,
                    accountId,
                    amount
                )
            )
        }.mapBase()
        // Shares payoutDefault with the custom-account path, so both creation calls yield the same
        // PayoutCreateResult shape.
        return base.mapValue(payoutDefault).toAppError()
    }

    override suspend fun getServices(
        useCache: Boolean,
        driverId: Int,
    ): Result<List<DriverPayoutService>> {
        // Passing useCache = false always refetches and then overwrites the stored entry on
        // success.
        if (useCache && servicesById.containsKey(driverId)) {
            return Result.success(servicesById[driverId]!!)
        }

        val base = runCatching { api.getDriverServices(driverId) }.mapBase()
        val result = base.mapValue(availabilityMapper).toAppError()
        // Returning before the write keeps a failure from replacing a previously cached list.
        if (result.isFailure) return result
        servicesById[driverId] = result.getOrThrow()
        return result
    }

    override suspend fun getServiceFields(
        driverId: Int,
        service: String,
        useCache: Boolean,
    ): Result<List<ServiceFieldSelectorItem>> {
        // The underscore joins the two parts, so the same driver gets a separate entry for each
        // service.
        val key = "${driverId}_${service}"
        if (useCache && servicesByKey.containsKey(key)) {
            return Result.success(servicesByKey[key]!!)
        }

        val base = runCatching { api.getParamsList(driverId, service) }.mapBase()
        val result = base.mapValue(serviceFieldsMapper).toAppError()
        if (result.isFailure) return result
        servicesByKey[key] = result.getOrThrow()
        return result
    }

    override suspend fun getPayoutServices(useCache: Boolean): Result<List<PayoutService>> {
        // Skipping the read when useCache is false forces a network fetch, and the result is still
        // stored afterward.
        val cached = if (useCache) servicesCache else null
        if (cached != null) {
            return Result.success(cached)
        }

        val base = runCatching { api.getServiceList() }.mapBase()
        val result = base.mapValue(servicesMapper).toAppError()
        if (result.isFailure) return result
        servicesCache = result.getOrThrow()
        return result
    }

    override suspend fun getScheduledSettings(driverId: Int): Result<ScheduledPayoutSettings> {
        val base = runCatching { api.getSchedule(driverId) }.mapBase()
        // The mapper also needs driverId, so a lambda binds it; a null payload gives
        // EmptyDataError because ScheduledPayoutSettings is non-null.
        return base.mapValue { response: ScheduledPayoutResponse ->
            scheduledSettingsMapper(driverId, response)
        }.toAppError()
    }

    override suspend fun getPayoutTransaction(id: Int): Result<PayoutTransaction> {
        val base = runCatching { api.getPayment(id) }.mapBase()
        return base.mapValue(transactionDefault).toAppError()
    }

    override suspend fun updateScheduledSettings(settings: ScheduledPayoutSettings): Result<Unit> {
        val base = runCatching {
            api.updateSchedule(
                ScheduledPayoutUpdateRequest(
                    settings.driverId,
                    settings.accountId ?: throw IllegalStateException("AccountId cannot be null"),
                    settings.isSumEnabled,
                    settings.sum,
                    settings.isTimeEnabled,
                    settings.sundayHour,
                    settings.mondayHour,
                    settings.tuesdayHour,
                    settings.wednesdayHour,
                    settings.thursdayHour,
                    settings.fridayHour,
                    settings.saturdayHour,
                ),
            )
        }.mapBase()
        // T is Unit here, so mapValue returns success through its first branch without calling
        // this lambda, even when the payload is null.
        return base.mapValue { _: Any? -> Unit }.toAppError()
    }

    /**
     * The when must cover both response types: a success passes its data on unchanged (possibly
     * null), and an error response becomes an HttpError carrying the message,
     * StatusCodes.ERROR_RESPONSE and the server's own code. Exceptions from the call pass through
     * untouched.
     */
    private fun Result<BaseResponse<*>>.mapBase(): Result<Any?> {
        return this
            .fold(
                onSuccess = { response ->
                    when (response) {
                        is SuccessResponseV1<*> -> Result.success(response.data)
                        is ErrorResponseV1 -> Result.failure(
                            HttpError(
                                response.message,
                                StatusCodes.ERROR_RESPONSE.code,
                                response.code,
                            )
                        )
                    }
                },
                onFailure = {
                    Result.failure(it)
                }
            )
    }

    // Unit results skip the mapper; nullable targets keep a null payload, others treat it as empty data.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T, R> Result<Any?>.mapValue(mapper: (R) -> T?): Result<T> {
        // R is not reified, so the casts to R are unchecked and a payload of the wrong type only
        // fails once the mapper uses it.
        return this
            .fold(
                onSuccess = { value ->
                    when {
                        Unit is T -> Result.success(Unit as T)
                        // For a nullable T, both a null payload and a mapper returning null give a
                        // successful null rather than EMPTY_DATA.
                        typeOf<T>().isMarkedNullable -> Result.success(value?.let { mapper(it as R) } as T)
                        // For a non-null T, a null payload and a null mapper result both become
                        // EMPTY_DATA, so callers never receive a successful null.
                        value == null -> Result.failure(EmptyDataError.EMPTY_DATA)
                        else -> mapper(value as R)
                            ?.let { Result.success(it) }
                            ?: Result.failure(EmptyDataError.EMPTY_DATA)
                    }
                },
                onFailure = { Result.failure(it) }
            )
    }

    /**
     * AppError failures, including HttpError and EmptyDataError from the steps above, keep their
     * type. DecodingException becomes DataProcessingError. CancellationException is rethrown. Every
     * other throwable is reported as ConnectionError.
     */
    private fun <T> Result<T>.toAppError(): Result<T> {
        // AppError is checked first, so an HttpError or EmptyDataError produced earlier is never
        // rewrapped as ConnectionError.
        return this
            .fold(
                onSuccess = { Result.success(it) },
                onFailure = {
                    when (it) {
                        is AppError -> Result.failure(it)
                        is DecodingException -> Result.failure(DataProcessingError(it))
                        is CancellationException -> throw it
                        else -> Result.failure(ConnectionError(it))
                    }
                },
            )
    }

    /**
     * The "Default" lambdas safe-cast the payload and return null when it has another type, which
     * mapValue then reports as EmptyDataError.
     */
    private companion object {
        private val availabilityDefault: (Any) -> PayoutAvailabilityCheckResult? =
            { (it as? PayoutAvailabilityCheckResponse)?.toAvailabilityResult() }
        private val payoutDefault: (Any) -> PayoutCreateResult? = { (it as? PayoutCreateResponse)?.toCreateResult() }
        private val transactionDefault: (Any) -> PayoutTransaction? = { (it as? PayoutTransactionResponse)?.toPayoutTransaction() }
        private val settingsDefault: (Any) -> ScheduledPayoutSettings? = { it as? ScheduledPayoutSettings }
        /**
         * These are function references to the list mappers, used by getServices,
         * getPayoutServices and getServiceFields.
         */
        private val availabilityMapper = ::toDriverPayoutServices
        private val servicesMapper = ::toPayoutServices
        private val serviceFieldsMapper = ::toServiceFieldSelectorItems
        /**
         * Unlike the other mappers, it takes the driver id as well as the response, which is why
         * getScheduledSettings wraps it in a lambda.
         */
        private val scheduledSettingsMapper: (Int, ScheduledPayoutResponse) -> ScheduledPayoutSettings =
            ::toScheduledPayoutSettings
    }
}
