/*
 * Calls the notification endpoints over a shared Ktor HttpClient: one GET lists notifications page
 * by page, and three POSTs mark one notification read, mark all read, or send a push token. Each
 * method builds a request for a fixed path, runs it through HttpStatement and decodes a
 * BaseResponse using the full generic type from typeOf in TypeInfo. The two methods taking a
 * request object pick one of three body forms: EmptyContent for null, the object alone when it is
 * OutgoingContent, and otherwise the object with its type info. No state is shared beyond the
 * client.
 */
package app.api

import app.outline.applyBodyType
import app.outline.newRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.client.utils.EmptyContent
import io.ktor.http.content.OutgoingContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import ru.elrinor.library.data.network.base.BaseResponse
import ru.elrinor.library.data.network.notifications.NotificationsListResponse
import ru.elrinor.library.data.network.notifications.ReadNotificationRequest
import ru.elrinor.library.data.network.notifications.RefreshPushTokenRequest

@OptIn(InternalAPI::class, ExperimentalStdlibApi::class)
class NotificationApi(
    val scope: HttpClient
) {
    suspend fun fetchNotifications(
        page: Int,
        limit: Int
    ): BaseResponse<NotificationsListResponse> {
        // no pending coroutine result exists on the first call
        val request = newRequestBuilder(null, "/api/v1/notify/list")
        // page and limit go as query parameters, for example page=2&limit=20.
        request.parameter("page", page)
        request.parameter("limit", limit)
        request.method = HttpMethod.Get

        val response = HttpStatement(request, scope).execute()

        val responseType = typeOf<BaseResponse<NotificationsListResponse>>()
        return response.call.body(
            TypeInfo(BaseResponse::class, responseType)
        ) as BaseResponse<NotificationsListResponse>
    }

    suspend fun markNotificationRead(
        request: ReadNotificationRequest?
    ): BaseResponse<Unit> {
        val apiRequest = newRequestBuilder(null, "/api/v1/notify/mark")
        if (request == null) {
            // A null request gets the placeholder EmptyContent, and the ReadNotificationRequest body
            // type is still applied.
            apiRequest.body = EmptyContent
            val bodyType = typeOf<ReadNotificationRequest>()
            applyBodyType(bodyType.javaType, ReadNotificationRequest::class, bodyType, apiRequest)
        } else if ((request as Any) is OutgoingContent) {
            apiRequest.body = request
            apiRequest.bodyType = null
        } else {
            // Any other request object becomes the body, and the ReadNotificationRequest type info
            // is passed to applyBodyType with it.
            apiRequest.body = request
            val bodyType = typeOf<ReadNotificationRequest>()
            applyBodyType(bodyType.javaType, ReadNotificationRequest::class, bodyType, apiRequest)
        }
        // The mark and token calls use POST, while the list calls use GET.
        apiRequest.method = HttpMethod.Post

        val response = HttpStatement(apiRequest, scope).execute()

        val responseType = typeOf<BaseResponse<Unit>>()
        return response.call.body(
            TypeInfo(BaseResponse::class, responseType)
        ) as BaseResponse<Unit>
    }

    suspend fun markAllNotificationsRead(): BaseResponse<Unit> {
        // Sends no body, only the path and the POST method.
        val request = newRequestBuilder(null, "/api/v1/notify/mark-all")
        request.method = HttpMethod.Post

        val response = HttpStatement(request, scope).execute()

        val responseType = typeOf<BaseResponse<Unit>>()
        return response.call.body(
            TypeInfo(BaseResponse::class, responseType)
        ) as BaseResponse<Unit>
    }

    suspend fun refreshPushToken(
        request: RefreshPushTokenRequest?
    ): BaseResponse<Unit> {
        val apiRequest = newRequestBuilder(null, "/api/v1/notify/token")
        // The same three-way body choice as markNotificationRead, with the RefreshPushTokenRequest
        // type.
        if (request == null) {
            apiRequest.body = EmptyContent
            val bodyType = typeOf<RefreshPushTokenRequest>()
            applyBodyType(bodyType.javaType, RefreshPushTokenRequest::class, bodyType, apiRequest)
        } else if ((request as Any) is OutgoingContent) {
            apiRequest.body = request
            apiRequest.bodyType = null
        } else {
            apiRequest.body = request
            val bodyType = typeOf<RefreshPushTokenRequest>()
            applyBodyType(bodyType.javaType, RefreshPushTokenRequest::class, bodyType, apiRequest)
        }
        apiRequest.method = HttpMethod.Post

        val response = HttpStatement(apiRequest, scope).execute()

        val responseType = typeOf<BaseResponse<Unit>>()
        return response.call.body(
            TypeInfo(BaseResponse::class, responseType)
        ) as BaseResponse<Unit>
    }
}
