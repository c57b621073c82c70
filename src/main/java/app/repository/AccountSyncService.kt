/*
 * Declares the auth calls as suspend functions that each return a kotlin.Result, so a caller reads
 * success or failure from the returned value.
 */
package app.repository

import ru.elrinor.library.data.network.auth.PreloginResponse
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.LoginResult

/** The auth endpoints as the app uses them (implemented by app.accounts2.AuthRepository). */
interface AccountSyncService {
    suspend fun signIn(phone: String, password: String): Result<Unit>

    /**
     * confirmLogin and refreshToken are the only calls here that yield a LoginResult. The others
     * carry Unit, a PreloginResponse or the country list.
     */
    suspend fun confirmLogin(phone: String, password: String, code: String): Result<LoginResult>

    suspend fun prelogin(phone: String): Result<PreloginResponse>

    suspend fun getCountries(useCache: Boolean): Result<List<Country>>

    suspend fun login(phone: String, password: String): Result<Unit>

    suspend fun logout(token: String): Result<Unit>

    suspend fun changePassword(password: String): Result<Unit>

    suspend fun refreshToken(token: String): Result<LoginResult>
}
