/*
 * Saves the selected payout account on the IO dispatcher, then updates the screen.
 */
package app.navigation.registration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount

internal suspend fun PayoutViewModel.updateSelectedAccount(selectedAccount: SelectedPayoutAccount) {
    val localRepository = repository
    withContext(Dispatchers.IO) {
        localRepository.saveSelectedAccount(selectedAccount)
    }

    // None triggers loadSelectedAccount and leaves the state unchanged. An existing or new account
    // is written into the state, with accountSaved reset to false.
    when (selectedAccount) {
        is SelectedPayoutAccount.None -> loadSelectedAccount()

        is SelectedPayoutAccount.Exist,
        is SelectedPayoutAccount.New -> {
            val state = uiState.value
            updateState(
                state.copy(
                    selectedAccount = selectedAccount,
                    accountSaved = false,
                )
            )
        }
    }
}
