/*
 * Reads the payout account chosen for one service from the session preferences, using a key built
 * from serviceId, and maps it to a SelectedPayoutAccount. The None and New cases return at once.
 * Only a stored account id needs the account source, so forceRefresh and any load failure affect
 * that case alone.
 */
package app.payouts

import app.state2.ExistState
import app.state2.NewState
import app.state2.NoneState
import account.routing.UserSession
import app.accounts2.AccountSource
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount

internal class LoadSelectedPayoutAccount(
    private val repository: UserSession,
    private val accountSource: AccountSource,
    private val serviceId: String,
) {
    suspend operator fun invoke(forceRefresh: Boolean): Result<SelectedPayoutAccount> {
        val preferences = repository.preferences.preferences

        // Read selected account with default -1 (not set)
        val selectedAccountId = preferences.getInt("account_for_$serviceId", -1)

        val selectedAccountState = when (selectedAccountId) {
            -1 -> NoneState.instance                      // Not initialized
            0 -> NewState.instance                        // New account mode
            else -> ExistState(selectedAccountId) // Existing account
        }

        return when (selectedAccountState) {
            NoneState.instance -> Result.success(SelectedPayoutAccount.None.INSTANCE)
            NewState.instance -> Result.success(SelectedPayoutAccount.New.INSTANCE)
            else -> {
                val accountId = (selectedAccountState as ExistState).id
                // A failed load is passed through unchanged. A stored id of 42 with no account
                // whose accountId is 42 gives None rather than an error.
                accountSource.getAccounts(forceRefresh).map { allAccounts ->
                    val selectedAccount = allAccounts.firstOrNull { it.accountId == accountId }
                    selectedAccount?.let { SelectedPayoutAccount.Exist(it) }
                        ?: SelectedPayoutAccount.None.INSTANCE
                }
            }
        }
    }
}
