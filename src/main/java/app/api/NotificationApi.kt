package app.api

import app.outline.applyBodyType
import app.outline.newRequestBuilder
import kotlin.reflect.typeOf
import ru.elrinor.library.data.network.base.BaseResponse
import ru.elrinor.library.data.network.notifications.NotificationsListResponse
import ru.elrinor.library.data.network.notifications.ReadNotificationRequest
import ru.elrinor.library.data.network.notifications.RefreshPushTokenRequest

class NotificationApi(
    val scope: M4.e_2
) {
    suspend fun fetchNotifications(
        page: Int,
        limit: Int
    ): BaseResponse<NotificationsListResponse> {
        // no pending coroutine result exists on the first call
        val request = newRequestBuilder(null, "/api/v1/notify/list")
        // page and limit are added as Int parameters, page first.
        g2.c_2.f0(request, "page", page)
        g2.c_2.f0(request, "limit", limit)
        request.c(a5.t_2.b)

        val response = Y4.k_2(request, scope).c()

        val responseType = createTypeToken(NotificationsListResponse::class.java, BaseResponse::class.java)
        return response.c().b(
            j5.a(J5.u_2.G(responseType, false), BaseResponse::class, responseType)
        ) as BaseResponse<NotificationsListResponse>
    }

    /**
     * Every branch below sets a body, even for a null request.
     */
    suspend fun markNotificationRead(
        request: ReadNotificationRequest?
    ): BaseResponse<Unit> {
        val apiRequest = newRequestBuilder(null, "/api/v1/notify/mark")
        if (request == null) {
            // A null request gets the placeholder b5.b_2.a, and the ReadNotificationRequest body
            // type is still applied.
            apiRequest.d = b5.b_2.a
            val bodyType = typeOf<ReadNotificationRequest>()
            applyBodyType(J5.u_2.G(bodyType, false), ReadNotificationRequest::class, bodyType, apiRequest)
        } else if ((request as Any) is b5.f_2) {
            apiRequest.d = request
            apiRequest.a(null)
        } else {
            // Any other request is encoded using its declared type, ReadNotificationRequest.
            apiRequest.d = request
            val bodyType = typeOf<ReadNotificationRequest>()
            applyBodyType(J5.u_2.G(bodyType, false), ReadNotificationRequest::class, bodyType, apiRequest)
        }
        // The mark and token calls use a5.t_2.c, while the list calls use a5.t_2.b.
        apiRequest.c(a5.t_2.c)

        val response = Y4.k_2(apiRequest, scope).c()

        val responseType = createTypeToken(Unit::class.java, BaseResponse::class.java)
        return response.c().b(
            j5.a(J5.u_2.G(responseType, false), BaseResponse::class, responseType)
        ) as BaseResponse<Unit>
    }

    /**
     * No body is set here; only the path distinguishes this call from the single-item call.
     */
    suspend fun markAllNotificationsRead(): BaseResponse<Unit> {
        val request = newRequestBuilder(null, "/api/v1/notify/mark-all")
        request.c(a5.t_2.c)

        val response = Y4.k_2(request, scope).c()

        val responseType = createTypeToken(Unit::class.java, BaseResponse::class.java)
        return response.c().b(
            j5.a(J5.u_2.G(responseType, false), BaseResponse::class, responseType)
        ) as BaseResponse<Unit>
    }

    suspend fun refreshPushToken(
        request: RefreshPushTokenRequest?
    ): BaseResponse<Unit> {
        // The body is handled the same three ways as in markNotificationRead, with
        // RefreshPushTokenRequest as the declared type.
        val apiRequest = newRequestBuilder(null, "/api/v1/notify/token")
        if (request == null) {
            apiRequest.d = b5.b_2.a
            val bodyType = typeOf<RefreshPushTokenRequest>()
            applyBodyType(J5.u_2.G(bodyType, false), RefreshPushTokenRequest::class, bodyType, apiRequest)
        } else if ((request as Any) is b5.f_2) {
            apiRequest.d = request
            apiRequest.a(null)
        } else {
            apiRequest.d = request
            val bodyType = typeOf<RefreshPushTokenRequest>()
            applyBodyType(J5.u_2.G(bodyType, false), RefreshPushTokenRequest::class, bodyType, apiRequest)
        }
        apiRequest.c(a5.t_2.c)

        val response = Y4.k_2(apiRequest, scope).c()

        val responseType = createTypeToken(Unit::class.java, BaseResponse::class.java)
        return response.c().b(
            j5.a(J5.u_2.G(responseType, false), BaseResponse::class, responseType)
        ) as BaseResponse<Unit>
    }
}
