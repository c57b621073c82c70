package app.accounts2

import ru.elrinor.library.data.network.base.BaseResponse

/**
 * A cached value when there is one; otherwise the API call, its V1 data through [transform] (no data,
 * or null from it, is EmptyDataError), stored through [cacheSet] on success. Errors as clarifyErrorJ.
 */
internal suspend fun <D, T : Any> safeNullableApiCall(
    cacheGet: () -> T?,
    cacheSet: (T) -> Unit,
    apiCall: suspend () -> BaseResponse<D>,
    transform: (D) -> T?,
): Result<T> {
    cacheGet()?.let { return Result.success(it) }
    return runCatching { apiCall() }
        .mappedResponseData(transform)
        .clarifyErrorJ()
        .doOnSuccess(cacheSet)
}
