package app.settings.pincode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns biometric login off from the app settings switch, then shows the switch off. */
class DeleteAccountClickEvent(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateHolder.preferences.isLoginByBiometricEnabled = false
        viewModel.setState(SettingsState.copy(viewModel.state.value, false, false, 1))
    }
}
