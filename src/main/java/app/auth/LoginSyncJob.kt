package app.auth

import app.errors.EmptyDataError
import app.errors.UnauthorizedError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.models.LoginResult
import ru.elrinor.library.domain.models.User

class LoginSyncJob(private val owner: AuthInteractor) {

    /**
     * Refreshes tokens from the stored refresh token, then loads the user. On success it also
     * starts the account refresh and observation, unless the phone is a test phone.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<User> {
        val session = owner.preferences

        // Если нет телефона или рефреш токена - авторизоваться невозможно
        if (session.phone == null || session.refreshToken == null) {
            return Result.failure(EmptyDataError.EMPTY_DATA)
        }

        // These values were checked just above, so requireNotNull throws only if the session
        // changed between the two reads.
        val phone = requireNotNull(session.phone)
        val refreshToken = requireNotNull(session.refreshToken)

        // Пробуем обновить токены по refreshToken
        val loginResult =
            owner.authRepository.refreshToken(refreshToken)

        // Если получили новые токены сохраняем их
        if (loginResult.isSuccess) {
            val tokens = loginResult.getOrThrow()
            session.accessToken = tokens.accessToken
            session.refreshToken = tokens.refreshToken
            // Запоминаем новый refreshToken для аккаунта
            owner.userAccountRepository.updateLastTokenRefresh(phone, tokens.refreshToken)
        }

        // Если возникла ошибка авторизации - сбрасываем токены и помечаем токен аккаунта невалидным
        if (loginResult.exceptionOrNull() is UnauthorizedError) {
            session.accessToken = null
            session.refreshToken = null
            owner.userAccountRepository.markTokenInvalid(phone)
        }

        // Вытаскиваем пользовательские данные
        val userResult: Result<User> = if (loginResult.isFailure) {
            // Any refresh error, not only an auth error, is returned as is, so the user is never
            // loaded after a failed refresh.
            Result.failure(loginResult.exceptionOrNull()!!)
        } else {
            owner.driverRepository.loadUser(useCache = false)
        }

        val user = userResult.getOrNull()
        if (user != null) {
            // Логируем данные пользователя
            owner.notifier.setUserProperty(user.name, user.phone)
            if (!session.isTestPhone) {
                // Launched in the owner's scope, so this call returns without waiting for other
                // accounts to refresh.
                owner.scope.launch { AccountRefreshJob(owner)() }
                owner.startObserving()
            }
        }

        return userResult
    }
}
