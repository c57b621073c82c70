/*
 * Implements the notification source on top of the notification API. Each call runs inside
 * runCatching. unwrap then splits the API's success and error responses into data or an HttpError,
 * and mapFailure turns any remaining failure into an app error while letting coroutine
 * cancellation propagate. Loading passes the returned data through the companion mapper; the other
 * calls drop the data and report only success or failure.
 */
package app.accounts2

import app.api.NotificationApi
import domain.NotificationSource
import ru.elrinor.library.data.network.notifications.NotificationsListResponse
import app.errors.AppError
import app.errors.ConnectionError
import app.errors.DataProcessingError
import app.errors.EmptyDataError
import app.errors.HttpError
import kotlin.coroutines.cancellation.CancellationException
import platform.PlatformProvider
import ru.elrinor.library.data.network.base.BaseResponse
import ru.elrinor.library.data.network.base.ErrorResponseV1
import ru.elrinor.library.data.network.base.SuccessResponseV1
import ru.elrinor.library.data.network.notifications.ReadNotificationRequest
import ru.elrinor.library.data.network.notifications.RefreshPushTokenRequest
import ru.elrinor.library.domain.models.notifications.Notification

class NotificationRepository(
    private val apiService: NotificationApi,
    private val platformProvider: PlatformProvider
) : NotificationSource {
    override suspend fun loadNotifications(page: Int, size: Int): Result<List<Notification>> {
        // Anything the API call throws, cancellation included, becomes a failed Result here.
        // mapFailure later rethrows the cancellation rather than wrapping it.
        val response = runCatching { apiService.fetchNotifications(page, size) }.unwrap()
        // A successful response without data is reported as an empty-data error
        val notifications = response.fold(
            onSuccess = { data ->
                data?.let(notificationsMapper)?.let { Result.success(it) }
                    ?: Result.failure(EmptyDataError.EMPTY_DATA)
            },
            onFailure = { Result.failure(it) }
        )
        return notifications.mapFailure()
    }

    override suspend fun clearNotifications(): Result<Unit> =
        runCatching { apiService.markAllNotificationsRead() }.unwrap().map { }.mapFailure()

    override suspend fun markNotificationRead(id: Long): Result<Unit> =
        runCatching { apiService.markNotificationRead(ReadNotificationRequest(id)) }
            .unwrap().map { }.mapFailure()

    override suspend fun refreshPushToken(token: String): Result<Unit> =
        runCatching {
            // Platform code sent with the push token
            val type = when (platformProvider.currentPlatform().ordinal) {
                // The code sent depends on the ordinal, that is the declaration order, of the
                // platform value. Ordinal 0 sends 1, ordinal 1 sends 2 and ordinal 2 sends -1. Any
                // other ordinal throws, and mapFailure reports that as a ConnectionError because
                // it is neither an AppError nor a CodecException.
                0 -> 1
                1 -> 2
                2 -> -1
                else -> throw NoWhenBranchMatchedException()
            }
            // The request is built only after the type resolves, so an unmatched ordinal never
            // reaches the API.
            apiService.refreshPushToken(RefreshPushTokenRequest(type, token))
        }.unwrap().map { }.mapFailure()

    // Turns an API response into its data, or into an HTTP error for an error response
    private fun <T> Result<BaseResponse<T>>.unwrap(): Result<T?> = fold(
        onSuccess = { response ->
            when (response) {
                is SuccessResponseV1 -> Result.success(response.data)
                is ErrorResponseV1 -> Result.failure(
                    HttpError(response.message, app.status.StatusCodes.API_ERROR.code, response.code)
                )
            }
        },
        onFailure = { Result.failure(it) }
    )

    // Wraps any failure into the app's error types; a cancellation is rethrown instead
    private fun <T> Result<T>.mapFailure(): Result<T> {
        val error = exceptionOrNull() ?: return this
        // Rethrowing keeps cancellation working for the calling coroutine; wrapping it would make
        // a cancelled call look like a connection failure.
        if (error is CancellationException) throw error
        // Existing AppErrors pass through unchanged. A codec failure becomes a
        // DataProcessingError, and any other throwable becomes a ConnectionError.
        val appError: AppError = when (error) {
            is AppError -> error
            is app.codec2.CodecException -> DataProcessingError(error)
            else -> ConnectionError(error)
        }
        return Result.failure(appError)
    }

    private companion object {
        /**
         * Held in the companion, so one mapper instance is shared by every repository.
         */
        val notificationsMapper: (NotificationsListResponse) -> List<Notification> =
            { app.account2.ResponseMapper(26)(it) as List<Notification> }
    }
}
