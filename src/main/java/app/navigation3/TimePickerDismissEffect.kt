package app.navigation3

import app.navkey.getNavKey
import app.briralio.sync.NavigationRegistryHolder
import app.pickers.TimePicked as TimePickerResult
import ru.elrinor.library.navigation.`Navigation$Common$TimePickerDialog` as TimePickerDialog

/**
 * Обрабатывает закрытие диалогового окна выбора времени и передает результат в [eventBus].
 * После завершения сбрасывает запись диалога в [dialogRegistry].
 */
class TimePickerDismissEffect(
    private val payload: Any?,
    private val dialogRegistry: NavigationRegistryHolder,
    private val eventBus: ScheduledPayoutViewModel,
) {
    /**
     * A null payload means the dialog closed without a choice. The registry entry is cleared in
     * both cases.
     */
    suspend fun handle() {
        if (payload != null) {
            // A non-null payload must be a TimePickerResult, or the cast throws.
            val result = payload as TimePickerResult
            eventBus.onEvent(TimeSelected(result.requestCode, result.hour))
        }
        dialogRegistry.dialogRegistry[getNavKey(TimePickerDialog::class)] = null
    }
}
