package app.api

import app.accounts2.AuthRepository
import app.accounts2.UserAccountRepository
import app.login.LoginApi
import app.state2.CacheStorage
import account.routing.UserSession
import io.ktor.client.HttpClient

class LoginInteractor(
    private val session: CacheStorage,
    private val credentialsStore: UserAccountRepository,
    private val loginApi: LoginApi
) {
    suspend fun login(client: HttpClient): Boolean {
        // Any storage other than UserSession throws ClassCastException here; only a missing phone
        // or refresh token returns false, and then no request is made.
        val userSession = session as UserSession
        val phone = userSession.getPhone() ?: return false
        val refreshToken = userSession.getRefreshToken2() ?: return false

        val authRepository = AuthRepository(
            authApiClient = AuthApiClient(client),
            loginApi = loginApi
        )
        val result = authRepository.refreshToken(refreshToken)

        // On failure the stored tokens are left untouched.
        result.onSuccess { loginResult ->
            userSession.setAccessToken(loginResult.accessToken)
            userSession.setRefreshToken(loginResult.refreshToken)
            credentialsStore.updateLastTokenRefresh(phone, refreshToken)
        }
        return result.isSuccess
    }
}
