package app.common

import io.ktor.client.statement.HttpResponse

/** Sees every response of the HTTP client (installed through HttpCallValidator). */
interface AuthExceptionHandler {
    suspend fun handle(response: HttpResponse)
}
