/*
 * Finds an account by id among the stored accounts; null on success means no match, and a failed
 * load passes through as a failure.
 */
package app.payouts

import ru.elrinor.library.domain.models.accounts.Account

class FindAccountById(
    private val id: Int,
    private val gateway: PayoutRepository,
    private val onlySynced: Boolean
) {
    suspend fun execute(): Result<Account?> {
        val account = gateway.prefs.getAccounts(onlySynced).map {
            it.firstOrNull { v -> v.accountId == id }
        }

        return account
    }
}
