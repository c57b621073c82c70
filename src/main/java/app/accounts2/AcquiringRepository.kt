/*
 * Fetches acquiring services, creates payment orders and reads transactions through the remote
 * API, handing every outcome back as a Result. Each method runs the call inside runCatching, then
 * folds the reply. A SuccessResponseV1 payload goes through a companion mapper into the domain
 * type, and an ErrorResponseV1 becomes an HttpError carrying the response message and code. Both
 * the fold's own failures and the caught exceptions then pass through one shared
 * error-normalisation tail. The companion lambdas hold no state, so instances share nothing
 * mutable and calls may happen in any order.
 */
package app.accounts2

import app.status.StatusCodes
import app.api.AcquiringApi
import app.codec2.CodecException
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import kotlin.coroutines.cancellation.CancellationException
import q7.AcquiringPort
import ru.elrinor.library.data.network.acquiring.AcquiringCreateOrderRequest
import ru.elrinor.library.data.network.acquiring.AcquiringCreateOrderResponse
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.domain.models.acquiring.AcquiringService
import ru.elrinor.library.domain.models.acquiring.AcquiringTransaction

/**
 * Implements AcquiringPort over AcquiringApi. Each method returns a Result instead of throwing for
 * call failures: AppError values pass through, CodecException becomes DataProcessingError, and any
 * other exception becomes ConnectionError, except CancellationException, which is rethrown.
 */
class AcquiringRepository(
    private val remoteSource: AcquiringApi
) : AcquiringPort {
    /**
     * The type value is forwarded to the API unchanged; the mapped list is returned as-is, so an
     * empty list counts as success.
     */
    override suspend fun getServices(type: Int): Result<List<AcquiringService>> {
        // Reads the companion mapper once into a local for use inside the fold lambda.
        val mapper = servicesMapper
        val result: Result<List<AcquiringService>> = runCatching { remoteSource.getServices(type) }
            .fold(
                onSuccess = { response ->
                    when (response) {
                        is SuccessResponseV1<*> -> {
                            // A null payload, or a payload that servicesMapper's safe cast cannot
                            // turn into a list, yields null here.
                            val data = response.data?.let(mapper)
                            // Null from the step above becomes EmptyDataError.EMPTY_DATA rather
                            // than an empty list.
                            if (data != null) Result.success(data) else Result.failure(EmptyDataError.EMPTY_DATA)
                        }
                        is ErrorResponseV1 -> Result.failure(
                            HttpError(response.message, StatusCodes.SERVER.code, response.code)
                        )
                    }
                },
                onFailure = { Result.failure(it) },
            )
        // A successful Result leaves immediately; any failure, whether from the API call or from
        // the fold branches, continues to the mapping below.
        val error = result.exceptionOrNull() ?: return result
        // Rethrowing lets coroutine cancellation reach the caller instead of being reported as a
        // ConnectionError.
        if (error is CancellationException) throw error
        return Result.failure(
            when (error) {
                is AppError -> error
                is CodecException -> DataProcessingError(error)
                else -> ConnectionError(error)
            }
        )
    }

    /**
     * The three arguments are packed into one AcquiringCreateOrderRequest in the order driverId,
     * serviceId, amount.
     */
    override suspend fun createOrder(driverId: Int, serviceId: Int, amount: Double): Result<AcquiringCreateOrderResponse> {
        val result: Result<AcquiringCreateOrderResponse> = runCatching {
            remoteSource.createOrder(AcquiringCreateOrderRequest(driverId, serviceId, amount))
        }
            .fold(
                onSuccess = { response ->
                    when (response) {
                        is SuccessResponseV1<*> -> {
                            // A null payload becomes EmptyDataError.EMPTY_DATA on the next line.
                            val data = response.data as AcquiringCreateOrderResponse?
                            if (data != null) Result.success(data) else Result.failure(EmptyDataError.EMPTY_DATA)
                        }
                        is ErrorResponseV1 -> Result.failure(
                            HttpError(response.message, StatusCodes.SERVER.code, response.code)
                        )
                    }
                },
                onFailure = { Result.failure(it) },
            )
        // getOrThrow cannot throw here because error is null, so the value is re-wrapped by
        // createOrderMapper.
        val error = result.exceptionOrNull()
            ?: return createOrderMapper(result.getOrThrow())
        if (error is CancellationException) throw error
        return Result.failure(
            when (error) {
                is AppError -> error
                is CodecException -> DataProcessingError(error)
                else -> ConnectionError(error)
            }
        )
    }

    /**
     * Follows the same success, empty and error paths as getServices, but for a single
     * transaction.
     */
    override suspend fun getTransaction(orderId: Int): Result<AcquiringTransaction> {
        val mapper = transactionMapper
        val result: Result<AcquiringTransaction> = runCatching { remoteSource.getTransaction(orderId) }
            .fold(
                onSuccess = { response ->
                    when (response) {
                        is SuccessResponseV1<*> -> {
                            // A null payload, or a null result from transactionMapper, leaves data
                            // null.
                            val data = response.data?.let(mapper)
                            if (data != null) Result.success(data) else Result.failure(EmptyDataError.EMPTY_DATA)
                        }
                        is ErrorResponseV1 -> Result.failure(
                            HttpError(response.message, StatusCodes.SERVER.code, response.code)
                        )
                    }
                },
                onFailure = { Result.failure(it) },
            )
        val error = result.exceptionOrNull() ?: return result
        if (error is CancellationException) throw error
        return Result.failure(
            when (error) {
                is AppError -> error
                is CodecException -> DataProcessingError(error)
                else -> ConnectionError(error)
            }
        )
    }

    /**
     * Holds the payload converters shared by every instance.
     */
    private companion object {
        // Converts the payload of a successful response into the domain model.
        @Suppress("UNCHECKED_CAST")
        val servicesMapper: (Any) -> List<AcquiringService>? = { app.account2.ResponseMapper(13)(it) as? List<AcquiringService> }
        /**
         * Identity step: wraps the order response in Result.success without changing it.
         */
        val createOrderMapper: (AcquiringCreateOrderResponse) -> Result<AcquiringCreateOrderResponse> =
            { Result.success(it) }
        val transactionMapper: (Any) -> AcquiringTransaction? = { app.account2.ResponseMapper(15)(it) as AcquiringTransaction? }
    }
}
