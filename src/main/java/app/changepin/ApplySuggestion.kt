package app.changepin

import app.briralio.sync.NavigationRegistryHolder
import ru.elrinor.library.navigation.Navigation

class ApplySuggestion(
    private val value: Any?,
    private val store: NavigationRegistryHolder,
    private val controller: ChangePinCodeViewModel) {
    suspend fun run() {
        (value as Boolean?)?.let { controller.processEvent(BiometricEnableClicked(it)) }
        store.clearResult(Navigation.Auth.SuggestBiometricLoginDialog::class.getNavKey())
    }
}
