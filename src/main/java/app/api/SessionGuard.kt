package app.api

import account.routing.UserSession
import app.state2.CacheStorage
import app.state2.NetworkSource
import io.ktor.client.statement.HttpResponse

/**
 * The client's [NetworkSource]: every response goes through [checkAuth], and a 401 that the token
 * refresh could not cure signs the user out.
 */
class SessionGuard(private val session: CacheStorage) : NetworkSource {
    override suspend fun handle(response: HttpResponse) = checkAuth(response, this)

    /** The session can no longer be renewed, so the user must sign in again with the password. */
    override suspend fun call() {
        (session as UserSession).clearSession()
    }
}
