/*
 * Handles the result returned from the payout confirmation dialog: non-null payout data is sent to
 * the event channel as PayoutConfirmed, then the dialog's result slot in the registry is cleared.
 */
package app.navigation.registration

import app.briralio.sync.NavigationRegistry
import app.briralio.sync.NavigationRegistryHolder
import app.navkey.getNavKey
import ru.elrinor.library.domain.models.payouts.PayoutData
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutConfirmationDialog`

class PayoutConfirmationDialogRegistration(
    private val payout: PayoutData?,
    private val registry: NavigationRegistryHolder,
    private val eventChannel: NavigationEventChannel
) {
    suspend operator fun invoke() {
        // Null payout data sends no event, but the result is still cleared.
        payout?.also { eventChannel.onEvent(PayoutConfirmed(payout)) }
        // The dialog's stored result is reset to null once it has been handled
        val key = `Navigation$Payouts$PayoutConfirmationDialog`::class.getNavKey()
        (registry as NavigationRegistry).setResult(key, null)
    }
}
