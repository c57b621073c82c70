/*
 * Wraps four payment-account endpoints over a shared Ktor HttpClient. Each method builds an
 * HttpRequestBuilder with a relative path, attaches the request object as the body for POST calls,
 * executes it through HttpStatement on the injected client, and deserializes the reply into a
 * BaseResponseV1 envelope. Host resolution and body serialization depend on how the client is
 * configured.
 */
package app.api

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import ru.elrinor.library.data.network.accounts.AccountResponse
import ru.elrinor.library.data.network.accounts.AddAccountRequest
import ru.elrinor.library.data.network.accounts.AddAccountResponse
import ru.elrinor.library.data.network.accounts.PaymentAccountRemoveRequest
import ru.elrinor.library.data.network.accounts.UpdateAccountRequest
import ru.elrinor.library.data.network.base.BaseResponseV1

/**
 * The client is the only state and is reused by every call, so its plugins and defaults apply to
 * all four endpoints.
 */
class AccountApi(val client: HttpClient) {
    /**
     * Добавление аккаунта
     */
    suspend fun addAccount(
        request: AddAccountRequest,
    ): BaseResponseV1<AddAccountResponse> {
        val builder = HttpRequestBuilder().apply {
            url("/api/v1/payment/account/create")
            setBody(request)

            // Order inside apply does not matter, because nothing is sent until execute runs.
            method = HttpMethod.Post
        }
        // Whether a non-success status throws here depends on the client's configuration.
        val response = HttpStatement(builder, client).execute()
        // The body type is inferred from the declared return type.
        return response.body()
    }

    /**
     * Удаление аккаунта
     */
    suspend fun removeAccount(request: PaymentAccountRemoveRequest): BaseResponseV1<Unit> {
        val builder = HttpRequestBuilder().apply {
            url("/api/v1/payment/account/remove")
            setBody(request)

            method = HttpMethod.Post
        }
        val response = HttpStatement(builder, client).execute()
        // With Unit as the payload type, only the envelope's own fields carry the result.
        return response.body()
    }

    /**
     * Получение списка аккаунтов
     */
    suspend fun listAccounts(): BaseResponseV1<List<AccountResponse>> {
        val builder = HttpRequestBuilder().apply {
            url("/api/v1/payment/account/list")
            // This is a GET, so no body is set.
            method = HttpMethod.Get
        }
        val response = HttpStatement(builder, client).execute()
        return response.body()
    }

    /**
     * Обновление аккаунта
     */
    suspend fun updateAccount(request: UpdateAccountRequest): BaseResponseV1<Unit> {
        val builder = HttpRequestBuilder().apply {
            url("/api/v1/payment/account/update")
            setBody(request)

            method = HttpMethod.Post
        }
        val response = HttpStatement(builder, client).execute()
        return response.body()
    }
}
