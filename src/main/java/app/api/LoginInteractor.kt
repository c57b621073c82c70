/*
 * Refreshes the stored user's tokens through a freshly built AuthRepository and writes the new
 * pair back to the session and the account store.
 */
package app.api

import app.accounts2.AuthRepository
import app.accounts2.UserAccountRepository
import app.storage.LoginApi
import app.state2.CacheStorage
import account.routing.UserSession
import io.ktor.client.HttpClient

class LoginInteractor(
    private val session: CacheStorage,
    private val credentialsStore: UserAccountRepository,
    private val loginApi: LoginApi
) {
    suspend fun login(client: HttpClient): Boolean {
        // The injected CacheStorage must actually be a UserSession, or this cast throws instead of
        // returning false.
        val userSession = session as UserSession
        // A missing phone or refresh token returns false before any network call is made.
        val phone = userSession.phone ?: return false
        val refreshToken = userSession.refreshToken ?: return false

        val authRepository = AuthRepository(
            AuthApiClient(client),
            loginApi
        )
        val result = authRepository.refreshToken(refreshToken)

        // Only a successful refresh changes the session and the store; on failure the old tokens
        // stay and false is returned.
        result.onSuccess { loginResult ->
            userSession.accessToken = loginResult.accessToken
            userSession.refreshToken = loginResult.refreshToken
            credentialsStore.updateLastTokenRefresh(phone, loginResult.refreshToken)
        }
        return result.isSuccess
    }
}
