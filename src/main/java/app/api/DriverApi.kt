/*
 * Fetches driver data over a shared Ktor HttpClient: each method builds a request for a fixed
 * path, sets GET, runs it through HttpStatement and decodes the body as a BaseResponse of the
 * matching payload type. The full generic type from typeOf goes into TypeInfo so the converter can
 * decode the payload inside BaseResponse.
 */
package app.api

import app.outline.newRequestBuilder
import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import ru.elrinor.library.data.network.base.BaseResponse
import ru.elrinor.library.data.network.driver.DriverListResponse
import ru.elrinor.library.data.network.driver.TransactionListResponse

class DriverApi(
    val scope: HttpClient
) {
    suspend fun fetchDriverList(): BaseResponse<DriverListResponse> {
        // no pending coroutine result exists on the first call
        val request = newRequestBuilder(null, "/api/v1/core/driver/list")
        request.method = HttpMethod.Get

        val response = HttpStatement(request, scope).execute()

        val responseType = typeOf<BaseResponse<DriverListResponse>>()
        return response.call.body(
            TypeInfo(BaseResponse::class, responseType)
        ) as BaseResponse<DriverListResponse>
    }

    suspend fun fetchTransactions(
        driverId: Int,
        page: Int,
        limit: Int
    ): BaseResponse<TransactionListResponse> {
        val request = newRequestBuilder(null, "/api/v1/core/trans/list")
        // The three values go as query parameters, for example driver_id=7&page=1&limit=20.
        request.parameter("driver_id", driverId)
        request.parameter("page", page)
        request.parameter("limit", limit)
        request.method = HttpMethod.Get

        val response = HttpStatement(request, scope).execute()

        val responseType = typeOf<BaseResponse<TransactionListResponse>>()
        return response.call.body(
            TypeInfo(BaseResponse::class, responseType)
        ) as BaseResponse<TransactionListResponse>
    }
}
