package app.auth

import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.LoginResult
import ru.elrinor.library.domain.models.User
import ru.elrinor.library.domain.models.UserAccount

/**
 * Выполняет вход под аккаунтом с указанным логином.
 */
suspend fun loginSession(interactor: AuthInteractor, login: String): Success<Any?> {
    // Logging in to the phone that is already active skips the account switch and only resets
    // state.
    if (interactor.preferences.getPhone() == login) {
        return Success((interactor.resetState() as Success<*>).value)
    }

    // 1. Получаем аккаунт по логину
    var value: Any? = interactor.authApi.getAccount(login) ?: ErrorResult(EmptyDataError.EMPTY_DATA)

    // A null account becomes an EMPTY_DATA error, so the session is never touched.
    if (value !is ErrorResult) {
        val account = value as UserAccount

        // 2. Сохраняем текущие данные на случай ошибки (Rollback)
        val savedPhone = interactor.preferences.getPhone()
        // The snapshot is taken before any write, so the rollback restores the full previous
        // session.
        val savedCountry = interactor.preferences.getCountry()
        val savedAccessToken = interactor.preferences.getAccessToken2()
        val savedRefreshToken = interactor.preferences.getRefreshToken2()

        // 3. Пытаемся обновить токен
        value = interactor.countryCache.refreshToken(account.refreshToken)

        if (value !is ErrorResult) {
            val result = value as LoginResult

            // 4. Обновляем данные сессии
            interactor.preferences.setPhone(login)

            val loginCountry: Country = CarFormComposables.countryOf(account)

            interactor.preferences.setCountry(loginCountry)
            interactor.preferences.setAccessToken(result.accessToken)

            val refresh = result.refreshToken
            interactor.preferences.setRefreshToken(refresh)

            // The new refresh token is also passed to authApi for this login.
            interactor.authApi.updateRefreshToken(login, refresh)

            // 5. Загружаем профиль пользователя
            value = interactor.tokenStore.loadUser(false)
        }

        // 6. Обработка ошибок и откат данных
        if (value is ErrorResult) {
            // Восстанавливаем предыдущую сессию
            interactor.preferences.setPhone(savedPhone)
            // Runs when either the token refresh or the user load failed.
            interactor.preferences.setCountry(savedCountry)
            interactor.preferences.setAccessToken(savedAccessToken)
            interactor.preferences.setRefreshToken(savedRefreshToken)

            // При такой ошибке удаляем аккаунт
            if (CarFormComposables.isSessionInvalid(value.error)) {
                interactor.authApi.removeAccount(login)
            }
            // Errors are returned wrapped in Success, so callers must inspect the value.
            return Success(value)
        }
    }

    // Reached with an error only when the account lookup failed.
    if (value is ErrorResult) return Success(value)

    // 7. Финализация успешного входа
    val user = value as User
    interactor.deviceInfo.setUserInfo(user.name, user.phone)

    // Test phones skip observing.
    if (!interactor.preferences.isTestPhone()) {
        AuthInteractor.startObserving(interactor)
    }

    return Success(value)
}
