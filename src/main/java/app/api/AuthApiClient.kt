/*
 * Wraps the authentication and country-list endpoints as suspend calls over one shared HttpClient.
 * Each method builds a fresh HttpRequestBuilder with a fixed path, passes it to markAnonymous (all
 * but changePassword), attaches the optional body, sets the verb, executes it through
 * HttpStatement and decodes the reply. The client is the only state kept between calls, so the
 * methods can run in any order. All methods but getCountryList decode straight into BaseResponseV1
 * without looking at the HTTP status. getCountryList branches on the status and returns either an
 * error object or a success wrapper.
 */
package app.api

import auth2.SuccessResponseV2
import auth2.markAnonymous
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import ru.elrinor.library.data.network.auth.ChangePasswordRequest
import ru.elrinor.library.data.network.auth.ConfirmLoginRequest
import ru.elrinor.library.data.network.auth.CountryListResponse
import ru.elrinor.library.data.network.auth.LoginRequest
import ru.elrinor.library.data.network.auth.LoginResponse
import ru.elrinor.library.data.network.auth.LogoutRequest
import ru.elrinor.library.data.network.auth.PreloginRequest
import ru.elrinor.library.data.network.auth.PreloginResponse
import ru.elrinor.library.data.network.auth.RefreshTokenRequest
import ru.elrinor.library.data.network.base.BaseResponseV1
import ru.elrinor.library.data.network.base.ErrorResponseV2

class AuthApiClient(val client: HttpClient) {
    /**
     * Unlike every other method here, this builder is never passed to markAnonymous.
     */
    suspend fun changePassword(requestBody: ChangePasswordRequest?): BaseResponseV1<Unit> {
        val request = HttpRequestBuilder()
        request.url("/api/v3/auth/password")
        // The signed-in user's password: the request carries the session's token.
        request.setBody(requestBody)
        request.method = HttpMethod.Post
        // The status is not checked, so a non-2xx reply is also decoded as BaseResponseV1. A body
        // that does not match that shape makes body() throw instead of returning.
        val httpResponse = HttpStatement(request, client).execute()
        return httpResponse.body<BaseResponseV1<Unit>>()
    }

    suspend fun confirmLogin(requestBody: ConfirmLoginRequest?): BaseResponseV1<LoginResponse> {
        val request = HttpRequestBuilder()
        request.url("/api/v3/auth/confirm")
        markAnonymous(requestBuilder = request)
        request.setBody(requestBody)
        request.method = HttpMethod.Post
        val httpResponse = HttpStatement(request, client).execute()
        return httpResponse.body<BaseResponseV1<LoginResponse>>()
    }

    /**
     * The return type is Any, so the caller must test whether it got an ErrorResponseV2 or a
     * SuccessResponseV2 wrapping a CountryListResponse.
     */
    suspend fun getCountryList(): Any {
        val request = HttpRequestBuilder()
        request.url("/app/core/v2/country-list")
        markAnonymous(requestBuilder = request)
        request.method = HttpMethod.Get
        val httpResponse = HttpStatement(request, client).execute()
        return when {
            // Only exactly 200 counts as success. Any other status, including other 2xx codes such
            // as 204, takes this branch and must carry an ErrorResponseV2 body, or decoding
            // throws.
            httpResponse.status != HttpStatusCode.OK -> {
                // Error body is rebuilt with the HTTP status code of the response
                val error = httpResponse.body<ErrorResponseV2>()
                val status = httpResponse.status.value
                // Example: a 404 reply whose body holds message "not found" and code c yields
                // ErrorResponseV2("not found", c, 404), whatever status the body itself held.
                ErrorResponseV2(error.message, error.code, status)
            }
            else -> {
                val adaptedResult = httpResponse.body<CountryListResponse>()
                SuccessResponseV2(adaptedResult)
            }
        }
    }

    suspend fun login(requestBody: LoginRequest?): BaseResponseV1<Unit> {
        val request = HttpRequestBuilder()
        request.url("/api/v3/auth/login")
        markAnonymous(requestBuilder = request)
        request.setBody(requestBody)
        request.method = HttpMethod.Post
        val httpResponse = HttpStatement(request, client).execute()
        return httpResponse.body<BaseResponseV1<Unit>>()
    }

    suspend fun logout(requestBody: LogoutRequest?): BaseResponseV1<Unit> {
        val request = HttpRequestBuilder()
        request.url("/api/v3/auth/logout")
        markAnonymous(requestBuilder = request)
        request.setBody(requestBody)
        request.method = HttpMethod.Post
        val httpResponse = HttpStatement(request, client).execute()
        return httpResponse.body<BaseResponseV1<Unit>>()
    }

    suspend fun prelogin(requestBody: PreloginRequest?): BaseResponseV1<PreloginResponse> {
        val request = HttpRequestBuilder()
        request.url("/api/v3/auth/prelogin")
        markAnonymous(requestBuilder = request)
        request.setBody(requestBody)
        request.method = HttpMethod.Post
        val httpResponse = HttpStatement(request, client).execute()
        return httpResponse.body<BaseResponseV1<PreloginResponse>>()
    }

    /**
     * Decodes the same LoginResponse payload as confirmLogin, so both calls hand back one result
     * shape.
     */
    suspend fun refreshToken(requestBody: RefreshTokenRequest?): BaseResponseV1<LoginResponse> {
        val request = HttpRequestBuilder()
        request.url("/api/v3/auth/refresh")
        markAnonymous(requestBuilder = request)
        request.setBody(requestBody)
        request.method = HttpMethod.Post
        val httpResponse = HttpStatement(request, client).execute()
        return httpResponse.body<BaseResponseV1<LoginResponse>>()
    }

    /**
     * Reuses LoginRequest as its body type and, like login, returns BaseResponseV1 with no
     * payload.
     */
    suspend fun firstPassword(requestBody: LoginRequest?): BaseResponseV1<Unit> {
        val request = HttpRequestBuilder()
        request.url("/api/v3/auth/firstpassword")
        markAnonymous(requestBuilder = request)
        request.setBody(requestBody)
        request.method = HttpMethod.Post
        val httpResponse = HttpStatement(request, client).execute()
        return httpResponse.body<BaseResponseV1<Unit>>()
    }
}
