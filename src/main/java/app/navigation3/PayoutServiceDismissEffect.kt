package app.navigation3

import app.navkey.getNavKey
import app.briralio.sync.NavigationRegistryHolder
import ru.elrinor.library.domain.models.payouts.DriverPayoutService
import ru.elrinor.library.navigation.`Navigation$Payouts$PayoutServicesScreen` as PayoutServicesScreen

/**
 * Обрабатывает закрытие диалогового окна выбора сервиса выплат и передает результат в [eventBus].
 * После завершения сбрасывает в [dialogRegistry] соответствующую запись.
 */
class PayoutServiceDismissEffect(
    private val payload: Any?,
    private val dialogRegistry: NavigationRegistryHolder,
    private val eventBus: ScheduledPayoutViewModel,
) {
    /**
     * A null payload means the screen closed without a selection. The PayoutServicesScreen
     * registry entry is cleared either way.
     */
    suspend fun handle() {
        if (payload != null) {
            // A non-null payload must be a DriverPayoutService, or the cast throws.
            val service = payload as DriverPayoutService
            eventBus.onEvent(ServiceSelected(service))
        }
        dialogRegistry.dialogRegistry[getNavKey(PayoutServicesScreen::class)] = null
    }
}
