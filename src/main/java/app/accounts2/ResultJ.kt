package app.accounts2

import app.codec2.CodecException
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import app.status.StatusCodes
import kotlin.coroutines.cancellation.CancellationException
import ru.elrinor.library.data.network.base.BaseResponse
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.SuccessResponseV1

/** The repositories' call result: Kotlin's Result, failing with an AppError. */
typealias ResultJ<T> = Result<T>

/** Runs one API call; whatever it throws becomes a failure. */
internal inline fun <T> AppResultWrapper(block: () -> BaseResponse<T>): Result<BaseResponse<T>> = runCatching { block() }

/** A V1 success's data through the mapper (no data, or null from it, is EmptyDataError); a V1 error is an HttpError. */
internal fun <T, R : Any> Result<BaseResponse<T>>.mappedResponseData(mapper: (T) -> R?): Result<R> =
    responseData().mapCatching { data -> data?.let(mapper) ?: throw EmptyDataError.EMPTY_DATA }

/** Success of a call whose data is not read; a V1 error is an HttpError as above. */
internal fun <T> Result<BaseResponse<T>>.mappedResponse(): Result<Unit> = responseData().map { }

/** A V1 success's data as it came; a V1 error is an HttpError carrying the server's message and code. */
private fun <T> Result<BaseResponse<T>>.responseData(): Result<T?> = mapCatching { response ->
    when (response) {
        is SuccessResponseV1 -> response.data
        is ErrorResponseV1 -> throw HttpError(response.message, StatusCodes.API_ERROR.code, response.code)
    }
}

/** AppErrors pass as they are; a decoding failure is a DataProcessingError, a cancellation is rethrown, anything else a ConnectionError. */
internal fun <T> Result<T>.clarifyErrorJ(): Result<T> = exceptionOrNull()?.let { error ->
    Result.failure(
        when (error) {
            is AppError -> error
            is CodecException -> DataProcessingError(error)
            is CancellationException -> throw error
            else -> ConnectionError(error)
        }
    )
} ?: this

internal inline fun <T> Result<T>.doOnSuccess(action: (T) -> Unit): Result<T> = onSuccess(action)
