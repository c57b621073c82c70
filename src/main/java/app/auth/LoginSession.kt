/*
 * Switches the active session to a saved account: it looks up the account by login, refreshes its
 * token, writes phone, country and tokens to preferences, then loads the user profile. One
 * Result<Any?> variable carries each step's outcome, so a failure at any step skips the later
 * ones. Preferences are copied before the refresh and written back on any later failure.
 */
package app.auth

import app.errors.EmptyDataError
import app.errors.UnauthorizedError
import ru.elrinor.library.domain.models.Country
import ru.elrinor.library.domain.models.LoginResult
import ru.elrinor.library.domain.models.User
import ru.elrinor.library.domain.models.UserAccount

/**
 * Выполняет вход под аккаунтом с указанным логином.
 */
suspend fun loginSession(interactor: AuthInteractor, login: String): Result<User> {
    // When the login is already the current phone, the result of resetState is returned and no
    // account lookup or token refresh happens.
    if (interactor.preferences.phone == login) {
        return interactor.resetState()
    }

    // 1. Получаем аккаунт по логину
    var value: Result<Any?> = interactor.userAccountRepository.getAccount(login)?.let { Result.success(it) }
        ?: Result.failure(EmptyDataError.EMPTY_DATA)

    // A missing account makes value an EMPTY_DATA failure, so this block is skipped and the check
    // after it returns that error.
    if (value.isSuccess) {
        val account = value.getOrThrow() as UserAccount

        // 2. Сохраняем текущие данные на случай ошибки (Rollback)
        val savedPhone = interactor.preferences.phone
        // These copies are taken before any preference is written, so the rollback below restores
        // exactly the previous session.
        val savedCountry = interactor.preferences.country
        val savedAccessToken = interactor.preferences.accessToken
        val savedRefreshToken = interactor.preferences.refreshToken

        // 3. Пытаемся обновить токен
        value = interactor.authRepository.refreshToken(account.refreshToken)

        // A failed refresh leaves preferences untouched, but the rollback below still runs and
        // rewrites the saved values.
        if (value.isSuccess) {
            val result = value.getOrThrow() as LoginResult

            // 4. Обновляем данные сессии
            interactor.preferences.phone = login

            // The country comes from the saved account's fields, not from the refresh response.
            val loginCountry = Country(account.countryCode, account.countryName, account.phoneMask)

            interactor.preferences.country = loginCountry
            interactor.preferences.accessToken = result.accessToken

            val refresh = result.refreshToken
            interactor.preferences.refreshToken = refresh

            // The new refresh token is also stored with the saved account.
            interactor.userAccountRepository.updateLastTokenRefresh(login, refresh)

            // 5. Загружаем профиль пользователя
            value = interactor.driverRepository.loadUser(false)
        }

        // 6. Обработка ошибок и откат данных
        if (value.isFailure) {
            // Восстанавливаем предыдущую сессию
            interactor.preferences.phone = savedPhone
            interactor.preferences.country = savedCountry
            interactor.preferences.accessToken = savedAccessToken
            interactor.preferences.refreshToken = savedRefreshToken

            // При такой ошибке удаляем аккаунт
            if (value.exceptionOrNull() is UnauthorizedError) {
                // Only UnauthorizedError removes the saved account; any other failure keeps it for
                // a later retry.
                interactor.userAccountRepository.removeAccount(login)
            }
            return Result.failure(value.exceptionOrNull()!!)
        }
    }

    // Reached with a failure only when the account lookup failed; otherwise value holds the User
    // from loadUser.
    if (value.isFailure) return Result.failure(value.exceptionOrNull()!!)

    // 7. Финализация успешного входа
    val user = value.getOrThrow() as User
    interactor.notifier.setUserProperty(user.name, user.phone)

    // For a test phone the user is still returned, but startObserving is not called.
    if (!interactor.preferences.isTestPhone) {
        AuthInteractor.startObserving(interactor)
    }

    return Result.success(user)
}
