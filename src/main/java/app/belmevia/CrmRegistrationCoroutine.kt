/*
 * Sends the trimmed message for a driver through fetchPrices and turns the result into an effect.
 * A code opens a thread, no code shows the not-connected error, and a failure logs analytics,
 * clears loading and shows a toast.
 */
package app.belmevia

import resources.ChatStrings
import ru.elrinor.library.features.crm.common.BelmeVia
import ru.elrinor.library.widgets.models.MessageModel
import kotlinx.coroutines.CoroutineScope

class CrmRegistrationCoroutine(
    private val viewModel: BelmeViaViewModel,
    private val carParkId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val text = viewModel.state.value.message.trim()
        val result = repository.fetchPrices(carParkId, text)
        if (result.isSuccess) {
            val code = result.getOrNull()
            // Here enabled means a code came back; the failure branch instead reads the stored
            // status.
            val enabled = code != null
            viewModel.analytics.logCreateThreadClick(null, enabled)
            if (code == null) {
                viewModel.handleEvent(ShowErrorEffect(ChatStrings.notConnectedNotice))
            } else {
                viewModel.handleEvent(OpenThreadEffect(code))
            }
        } else {
            val analytics = viewModel.analytics
            val statusEnabled = viewModel.state.value.status == BelmeVia.Enabled
            analytics.logCreateThreadClick(result.exceptionOrNull()?.message, statusEnabled)
            viewModel.setState(viewModel.state.value.copy(loading = false))
            // The toast carries the exception message, which may be null.
            val errorMessage = result.exceptionOrNull()?.message
            viewModel.handleEvent(ShowToastEffect(MessageModel(errorMessage)))
        }
    }
}
