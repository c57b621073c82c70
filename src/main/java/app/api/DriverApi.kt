package app.api

import app.outline.newRequestBuilder
import ru.elrinor.library.data.network.base.BaseResponse
import ru.elrinor.library.data.network.driver.DriverListResponse
import ru.elrinor.library.data.network.driver.TransactionListResponse

class DriverApi(
    val scope: M4.e_2
) {
    /**
     * Sends a request to the driver list path within scope and decodes the reply as
     * BaseResponse<DriverListResponse>.
     */
    suspend fun fetchDriverList(): BaseResponse<DriverListResponse> {
        // no pending coroutine result exists on the first call
        val request = newRequestBuilder(null, "/api/v1/core/driver/list")
        request.c(a5.t_2.b)

        val response = Y4.k_2(request, scope).c()

        // The token must carry the type argument as well as BaseResponse; with the raw class alone
        // the decoder cannot know the payload type that the cast below relies on.
        val responseType = createTypeToken(DriverListResponse::class.java, BaseResponse::class.java)
        return response.c().b(
            j5.a(J5.u_2.G(responseType, false), BaseResponse::class, responseType)
        ) as BaseResponse<DriverListResponse>
    }

    suspend fun fetchTransactions(
        driverId: Int,
        page: Int,
        limit: Int
    ): BaseResponse<TransactionListResponse> {
        val request = newRequestBuilder(null, "/api/v1/core/trans/list")
        // Parameters are added as Ints in the order driver_id, page, limit.
        g2.c_2.f0(request, "driver_id", driverId)
        g2.c_2.f0(request, "page", page)
        g2.c_2.f0(request, "limit", limit)
        request.c(a5.t_2.b)

        val response = Y4.k_2(request, scope).c()

        val responseType = createTypeToken(TransactionListResponse::class.java, BaseResponse::class.java)
        return response.c().b(
            j5.a(J5.u_2.G(responseType, false), BaseResponse::class, responseType)
        ) as BaseResponse<TransactionListResponse>
    }
}
