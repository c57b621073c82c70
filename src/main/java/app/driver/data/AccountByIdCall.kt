/*
 * Finds one account by its id in the park cache's account list for the given active flag.
 */
package app.driver.data

import app.errors.EmptyDataError
import ru.elrinor.library.domain.models.accounts.Account

class AccountByIdCall(
    private val dataSource: DriverRepository,
    private val active: Boolean,
    private val accountId: Int
) {
    /**
     * Returns the first account whose id matches. If none matches, the result is EMPTY_DATA, and a
     * cache failure is passed through unchanged.
     */
    suspend fun call(): Result<Account> =
        dataSource.parkCache.getAccounts(active).fold(
            onSuccess = { accounts ->
                accounts.firstOrNull { it.accountId == accountId }?.let { Result.success(it) }
                    ?: Result.failure(EmptyDataError.EMPTY_DATA)
            },
            onFailure = { Result.failure(it) }
        )
}
