/*
 * Refreshes the tokens of stored accounts whose token is still valid and was last refreshed over a
 * day ago. All refresh calls finish before any account record is updated.
 */
package app.auth

import app.errors.UnauthorizedError
import kotlinx.datetime.Clock
import ru.elrinor.library.domain.models.LoginResult
import kotlin.time.Duration.Companion.days

class AccountRefreshJob(private val owner: AuthInteractor) {

    /**
     * Обновляем refreshToken'ы сохраненных аккаунтов с валидным токеном, который обновлялся больше суток назад
     */
    suspend operator fun invoke(): Unit {
        // An account refreshed exactly one day ago is not older than the threshold, so it waits
        // for a later run.
        val threshold = Clock.System.now() - 1.days
        val accountsToRefresh =
            owner.userAccountRepository.getAccounts()
                .filter { account ->
                    account.tokenValid && account.lastTokenRefreshDate < threshold
                }

        val refreshResults = accountsToRefresh.associateWith { account ->
            owner.authRepository.refreshToken(account.refreshToken)
        }

        refreshResults.forEach { (account, result) ->
            when {
                // A failure other than UnauthorizedError matches neither branch, so the account
                // keeps its old token and date.
                result.isSuccess -> owner.userAccountRepository.updateLastTokenRefresh(
                    account.phone,
                    result.getOrThrow().refreshToken
                )

                // При ошибке авторизации помечаем токен аккаунта невалидным
                result.exceptionOrNull() is UnauthorizedError -> owner.userAccountRepository.markTokenInvalid(account.phone)
            }
        }
    }
}
