package app.payouts

import app.state2.ExistState
import app.state2.NewState
import app.state2.NoneState
import app.storage.LocalStorage
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.map
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount

internal class LoadSelectedPayoutAccount(
    private val repository: LocalStorage,
    private val accountSource: AccountSource,
    private val serviceId: String,
) {
    suspend operator fun invoke(forceRefresh: Boolean): Result<SelectedPayoutAccount, Throwable> {
        val preferences = repository.navigationState.storage.preferences

        // Read selected account with default -1 (not set)
        val selectedAccountId = preferences.getInt("account_for_$serviceId", -1)

        // Any stored value other than -1 or 0, including other negatives, counts as an existing
        // account id.
        val selectedAccountState = when (selectedAccountId) {
            -1 -> NoneState                      // Not initialized
            0 -> NewState                        // New account mode
            else -> ExistState(selectedAccountId) // Existing account
        }

        return when (selectedAccountState) {
            // None and New come from preferences alone, so accountSource is never queried for
            // them.
            NoneState -> Ok(SelectedPayoutAccount.None)
            NewState -> Ok(SelectedPayoutAccount.New)
            is ExistState -> {
                val accountId = selectedAccountState.accountId
                // Only a getAccounts failure yields an Err here.
                accountSource.getAccounts(forceRefresh).map { allAccounts ->
                    val selectedAccount = allAccounts.firstOrNull { it.accountId == accountId }
                    // A stored id that is no longer in the account list falls back to None rather
                    // than an error.
                    selectedAccount?.let { SelectedPayoutAccount.Exist(it) }
                        ?: SelectedPayoutAccount.None
                }
            }
        }
    }
}
