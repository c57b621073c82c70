package app.api

import account.routing.UserSession
import app.state2.CacheStorage
import auth2.AuthHeadersKt
import io.ktor.client.plugins.auth.AuthConfig
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.http.HttpStatusCode

/**
 * Configuration of the client's Auth plugin. Requests carry the session's access token, except
 * those marked anonymous. A 401 on a signed-in request refreshes the tokens through
 * [LoginInteractor] and repeats the request once; when the refresh fails, the 401 goes on to
 * [checkAuth], which signs the user out.
 */
fun bearerAuth(cacheStorage: CacheStorage, loginInteractor: LoginInteractor): AuthConfig.() -> Unit = {
    reAuthorizeOnResponse { response ->
        response.status == HttpStatusCode.Unauthorized &&
            !response.call.request.attributes.contains(AuthHeadersKt.anonymousRequestKey)
    }
    bearer {
        loadTokens { (cacheStorage as UserSession).bearerTokens() }
        refreshTokens {
            if (loginInteractor.login(client)) (cacheStorage as UserSession).bearerTokens() else null
        }
        sendWithoutRequest { request -> !request.attributes.contains(AuthHeadersKt.anonymousRequestKey) }
    }
}

private fun UserSession.bearerTokens(): BearerTokens? {
    val access = accessToken ?: return null
    return BearerTokens(access, refreshToken)
}
