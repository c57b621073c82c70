/*
 * Implements the agreements source over the remote API: it accepts the offer and the policy, reads
 * the agreements status, and loads the offer and policy addresses. Each call runs request, then
 * unwrap, then mapException. The status and address loads also pass through mapNotNull in between.
 * request catches the API exception, unwrap turns an error response into an HttpError, mapNotNull
 * rejects missing data, and mapException converts any remaining failure into an AppError. Offer
 * and policy addresses are kept per driverId in in-memory maps for the lifetime of the repository
 * instance, and only successful loads are stored.
 */
package app.accounts2

import app.agreements.AgreementsSource
import app.api.AgreementsApi
import app.codec2.CodecException
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import app.status.StatusCodes
import kotlin.coroutines.cancellation.CancellationException
import ru.elrinor.library.data.network.agreements.AcceptOfferRequest
import ru.elrinor.library.data.network.agreements.AcceptPolicyRequest
import ru.elrinor.library.data.network.base.BaseResponse
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.domain.models.agreements.AgreementsStatus

internal class AgreementsRepository(private val api: AgreementsApi) : AgreementsSource {
    companion object {
        /** The offer and policy flags of the status response (ResponseMapper case 17). */
        private val responseMapper: (ru.elrinor.library.data.network.agreements.AgreementsStatusResponse) -> AgreementsStatus? =
            { app.account2.ResponseMapper(17)(it) as AgreementsStatus }
    }

    /**
     * Keyed by driverId and written only by loadOffer after a successful load; nothing here ever
     * removes an entry.
     */
    private val offerCache = mutableMapOf<Int, String>()
    private val policyCache = mutableMapOf<Int, String>()

    /** The cached addresses by driverId (the car parks screen shows progress only for one not cached yet). */
    val offerUrls: Map<Int, String> get() = offerCache
    val policyUrls: Map<Int, String> get() = policyCache

    override suspend fun acceptOffer(driverId: Int): Result<Unit> {
        val results = request { api.acceptOffer(AcceptOfferRequest(driverId)) }
        // The response data is dropped, so success only means the server answered with a
        // SuccessResponseV1.
        return results.unwrap().map { Unit }.mapException()
    }

    override suspend fun acceptPolicy(driverId: Int): Result<Unit> {
        val results = request { api.acceptPolicy(AcceptPolicyRequest(driverId)) }
        return results.unwrap().map { Unit }.mapException()
    }

    override suspend fun fetchAgreementsStatus(driverId: Int): Result<AgreementsStatus> {
        val results = request { api.getAgreementStatus(driverId) }
        return results.unwrap()
            .mapNotNull(responseMapper)
            .mapException()
    }

    override suspend fun loadOffer(driverId: Int): Result<String> {
        // A cached address returns at once with no network call, so a repeated load for the same
        // driverId never reaches the API again.
        offerCache[driverId]?.let { return Result.success(it) }
        return request { api.getOffer(driverId) }
            .unwrap()
            .mapNotNull { it.url }
            .mapException()
            .onSuccess { offerCache[driverId] = it }
    }

    override suspend fun loadPolicy(driverId: Int): Result<String> {
        policyCache[driverId]?.let { return Result.success(it) }
        return request { api.getPolicy(driverId) }
            .unwrap()
            .mapNotNull { it.url }
            .mapException()
            .onSuccess { policyCache[driverId] = it }
    }

    private suspend fun <T> request(block: suspend () -> BaseResponse<T>): Result<BaseResponse<T>> {
        // Cancellation is rethrown so the coroutine still stops, while every other exception
        // becomes a failed Result.
        return runCatching { block() }.onFailure { if (it is CancellationException) throw it }
    }

    // Turns a server error response into a failed result carrying an HttpError.
    private fun <T> Result<BaseResponse<T>>.unwrap(): Result<T> {
        // A failure from request passes through unchanged and is classified later by mapException.
        val results = getOrElse { return Result.failure(it) }
        return when (results) {
            is SuccessResponseV1 -> Result.success(results.data)
            is ErrorResponseV1 -> Result.failure(
                HttpError(
                    results.message,
                    StatusCodes.API_ERROR.code,
                    results.code,
                ),
            )
        }
    }

    // Fails with EmptyDataError when the data or its mapped value is missing.
    private inline fun <T, R : Any> Result<T?>.mapNotNull(transform: (T) -> R?): Result<R> {
        val value = getOrElse { return Result.failure(it) }
        // For example, a successful response whose url is null fails with
        // EmptyDataError.EMPTY_DATA rather than succeeding with null.
        val mapped = value?.let(transform) ?: return Result.failure(EmptyDataError.EMPTY_DATA)
        return Result.success(mapped)
    }

    private fun <T> Result<T>.mapException(): Result<T> {
        // A success is returned as the same Result.
        val cause = exceptionOrNull() ?: return this
        return Result.failure(cause.toAppError())
    }

    /**
     * AppErrors such as HttpError and EmptyDataError keep their type, a CodecException becomes a
     * DataProcessingError, and every other throwable is reported as a ConnectionError.
     */
    private fun Throwable.toAppError(): AppError = when (this) {
        is AppError -> this
        is CodecException,
        -> DataProcessingError(this)
        else -> ConnectionError(this)
    }
}
