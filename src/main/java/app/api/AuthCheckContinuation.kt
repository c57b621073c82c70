package app.api

import app.crm2.SuspendCallable
import app.errors.UnauthorizedError
import app.state2.NetworkSource
import auth2.AuthHeadersKt
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

suspend fun checkAuth(response: HttpResponse, handler: NetworkSource) {
    if (response.status != HttpStatusCode.Unauthorized) {
        return
    }
    // The handler is called before the throw, so it finishes before UNAUTHORIZED reaches the
    // caller.
    // Only a request sent with the session's token ends the session; anonymous ones do not.
    if (!response.call.request.attributes.contains(AuthHeadersKt.anonymousRequestKey)) {
        (handler as SuspendCallable).call()
        throw UnauthorizedError.UNAUTHORIZED
    }
}
