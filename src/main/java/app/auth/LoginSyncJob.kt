package app.auth

import app.errors.EmptyDataError
import app.errorutils.isAuthError
import app.result.ErrorResult
import app.result.Result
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
        if (session.getPhone() == null || session.getRefreshToken() == null) {
            return Result(ErrorResult(EmptyDataError))
        }

        // These values were checked just above, so requireNotNull throws only if the session
        // changed between the two reads.
        val phone = requireNotNull(session.getPhone())
        val refreshToken = requireNotNull(session.getRefreshToken())

        // Пробуем обновить токены по refreshToken
        val loginResult =
            owner.authRepository.refreshToken(refreshToken)

        // Если получили новые токены сохраняем их
        if (loginResult.value !is ErrorResult) {
            val tokens = loginResult.value as LoginResult
            session.setAccessToken(tokens.accessToken)
            session.setRefreshToken(tokens.refreshToken)
            // Запоминаем новый refreshToken для аккаунта
            owner.userAccountRepository.updateLastTokenRefresh(phone, tokens.refreshToken)
        }

        // Если возникла ошибка авторизации - сбрасываем токены и помечаем токен аккаунта невалидным
        if (loginResult.value is ErrorResult && isAuthError(loginResult.error())) {
            session.setAccessToken(null)
            session.setRefreshToken(null)
            owner.userAccountRepository.markTokenInvalid(phone)
        }

        // Вытаскиваем пользовательские данные
        val userResult: Result<User> = if (loginResult.value is ErrorResult) {
            // Any refresh error, not only an auth error, is returned as is, so the user is never
            // loaded after a failed refresh.
            Result(loginResult.value)
        } else {
            owner.driverRepository.loadUser(force = false)
        }

        val user = userResult.value
        if (user !is ErrorResult) {
            user as User
            // Логируем данные пользователя
            owner.notifier.logUser(user.name, user.phone)
            if (!session.isTestPhone()) {
                // Launched in the owner's scope, so this call returns without waiting for other
                // accounts to refresh.
                owner.scope.launch { AccountRefreshJob(owner)() }
                owner.startObserving()
            }
        }

        return userResult
    }
}
