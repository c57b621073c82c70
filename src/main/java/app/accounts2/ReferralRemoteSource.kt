/*
 * Fetches referral statistics for a date range, and referral transactions for an id, and turns
 * each API response into a Result. Both methods run the same pipeline. The call is wrapped in
 * runCatching, and an ErrorResponseV1 becomes an HttpError. The payload then goes through a
 * companion loader, and any remaining failure is mapped by its type. The loaders are function
 * values in the companion, so each cast to the expected response type lives in one place.
 */
package app.accounts2

import app.api.ReferralApi
import app.codec2.CodecException
import app.datetime.DateTimeProvider
import kotlinx.datetime.format
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import app.referral.ReferralSource
import app.status.StatusCodes
import kotlin.coroutines.cancellation.CancellationException
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.data.network.referral.ReferralStatisticsResponse
import ru.elrinor.library.data.network.referral.ReferralTransactionResponse
import ru.elrinor.library.domain.models.referral.ReferralStatisticsItem
import ru.elrinor.library.domain.models.referral.ReferralTransaction
import kotlinx.datetime.LocalDate as ZonedDate

/**
 * Reads referral statistics and transactions from the API. Every failure is reported as an [AppError].
 */
class ReferralRemoteSource(
    private val api: ReferralApi,
) : ReferralSource {

    /**
     * Dates are formatted inside runCatching, so a formatting failure is caught and ends up as a
     * ConnectionError, the same as a network failure.
     */
    override suspend fun fetchStatistics(
        id: Int,
        startDate: ZonedDate,
        endDate: ZonedDate,
    ): Result<List<ReferralStatisticsItem>> {
        // runCatching also catches a CancellationException from the suspend call; it is rethrown
        // below instead of being wrapped.
        val response = runCatching {
            val formattedFrom: String = startDate.format(DateTimeProvider.dateFormat())
            val formattedTo: String = endDate.format(DateTimeProvider.dateFormat())
            api.getReferralStatistics(id, formattedFrom, formattedTo)
        }
        // The when has no else branch, so it compiles only if these two response types cover every
        // case. An error envelope is reported with the OK status code plus the body's own message
        // and code.
        val data: Result<Any?> = response.fold(
            onSuccess = { body ->
                when (body) {
                    is SuccessResponseV1 -> Result.success(body.data)
                    is ErrorResponseV1 -> Result.failure(HttpError(body.message, StatusCodes.OK.code, body.code))
                }
            },
            onFailure = { Result.failure(it) },
        )
        // A missing body or a body the mapper rejects counts as empty data.
        val mapped: Result<List<ReferralStatisticsItem>> = data.fold(
            onSuccess = { value ->
                val items = value?.let(statisticsLoader)
                if (items != null) Result.success(items) else Result.failure(EmptyDataError.EMPTY_DATA)
            },
            onFailure = { Result.failure(it) },
        )
        // Success passes through unchanged. AppError failures are kept as they are, CodecException
        // becomes DataProcessingError, a cancellation is rethrown, and anything else thrown becomes
        // ConnectionError.
        val error = mapped.exceptionOrNull() ?: return mapped
        // Rethrowing before the mapping lets coroutine cancellation propagate; wrapping it in
        // ConnectionError would hide it from the caller.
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
     * Runs the same pipeline as fetchStatistics, without date formatting. For example, a success
     * body whose data is some other response type makes transactionsLoader return null, so the
     * result is EmptyDataError.EMPTY_DATA.
     */
    override suspend fun fetchTransactions(
        id: Int,
    ): Result<ReferralTransaction> {
        val response = runCatching {
            api.getReferralTransaction(id)
        }
        val data: Result<Any?> = response.fold(
            onSuccess = { body ->
                when (body) {
                    is SuccessResponseV1 -> Result.success(body.data)
                    is ErrorResponseV1 -> Result.failure(HttpError(body.message, StatusCodes.OK.code, body.code))
                }
            },
            onFailure = { Result.failure(it) },
        )
        // A missing body or a body the mapper rejects counts as empty data.
        val mapped: Result<ReferralTransaction> = data.fold(
            onSuccess = { value ->
                val transaction = value?.let(transactionsLoader)
                if (transaction != null) Result.success(transaction) else Result.failure(EmptyDataError.EMPTY_DATA)
            },
            onFailure = { Result.failure(it) },
        )
        // The same failure mapping as fetchStatistics, so callers get the same error types from
        // both methods.
        val error = mapped.exceptionOrNull() ?: return mapped
        if (error is CancellationException) throw error
        return Result.failure(
            when (error) {
                is AppError -> error
                is CodecException -> DataProcessingError(error)
                else -> ConnectionError(error)
            }
        )
    }

    companion object {
        /**
         * The as? cast yields null for any other payload type. The caller then reports empty data
         * instead of throwing a ClassCastException.
         */
        val transactionsLoader: (Any) -> ReferralTransaction? = { (it as? ReferralTransactionResponse)?.toReferralTransaction() }
        /**
         * Items missing a field are dropped silently. An empty list is a success, not
         * EmptyDataError.
         */
        val statisticsLoader: (Any) -> List<ReferralStatisticsItem>? = { data ->
            (data as? ReferralStatisticsResponse)?.toStatisticsItems()
        }
    }
}
