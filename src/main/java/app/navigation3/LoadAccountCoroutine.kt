/*
 * Fetches an account with checkPayoutLimit and stores it as the selected account; on failure the
 * state stays unchanged.
 */
package app.navigation3

import ru.elrinor.library.domain.models.accounts.Account

suspend fun ScheduledPayoutViewModel.loadAccount(accountId: Int) {
    val result = settingsRepository.checkPayoutLimit(true, accountId)
    if (result.isFailure) {
        return
    }
    val account = result.getOrNull() as Account
    setState(state.value.copy(selectedAccount = account))
}
