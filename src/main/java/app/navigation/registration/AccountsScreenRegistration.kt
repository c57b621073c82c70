/*
 * Handles the result returned from the accounts screen: a non-null payout account is sent to the
 * event channel wrapped in ClientHolder, then the screen's result slot in the registry is cleared.
 */
package app.navigation.registration

import app.briralio.sync.NavigationRegistry
import app.briralio.sync.NavigationRegistryHolder
import app.navkey.getNavKey
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountsScreen`

class AccountsScreenRegistration(
    private val payout: SelectedPayoutAccount?,
    private val registry: NavigationRegistryHolder,
    private val eventChannel: NavigationEventChannel
) {
    suspend operator fun invoke() {
        // A null payout sends no event, but the result is still cleared below.
        payout?.also { eventChannel.onEvent(ClientHolder(payout)) }
        // The screen's stored result is reset to null once it has been handled
        val key = `Navigation$Accounts$AccountsScreen`::class.getNavKey()
        (registry as NavigationRegistry).setResult(key, null)
    }
}
