package app.navigation3

import app.navkey.getNavKey
import app.briralio.sync.NavigationRegistryHolder
import ru.elrinor.library.domain.models.payouts.SelectedPayoutAccount as PayoutAccount
import ru.elrinor.library.navigation.`Navigation$Accounts$AccountsScreen` as AccountsScreen

/**
 * Обрабатывает закрытие диалогового окна списка аккаунтов и передает выбранный аккаунт в [eventBus] как событие.
 * Также сбрасывает в [dialogRegistry] соответствующую запись.
 */
class AccountsDismissEffect(
    private val payload: Any?,
    private val dialogRegistry: NavigationRegistryHolder,
    private val eventBus: ScheduledPayoutViewModel,
) {
    /**
     * A null payload means nothing was chosen. The AccountsScreen registry entry is cleared
     * regardless.
     */
    suspend fun handle() {
        if (payload != null) {
            // A non-null payload must be a PayoutAccount, or the cast throws.
            val account = payload as PayoutAccount
            eventBus.onEvent(AccountSelected(account))
        }
        dialogRegistry.dialogRegistry[getNavKey(AccountsScreen::class)] = null
    }
}
