/*
 * Applies the result of the biometric-login suggestion dialog: a non-null Boolean is passed on as
 * a BiometricEnableClicked event, and the dialog's stored result is cleared afterwards.
 */
package app.changepin

import app.briralio.sync.NavigationRegistryHolder
import app.navkey.getNavKey
import ru.elrinor.library.navigation.`Navigation$Auth$SuggestBiometricLoginDialog`

class ApplySuggestion(
    private val value: Any?,
    private val store: NavigationRegistryHolder,
    private val controller: ChangePinCodeViewModel) {
    suspend fun run() {
        (value as Boolean?)?.let { controller.processEvent(BiometricEnableClicked(it)) }
        store.clearResult(getNavKey(`Navigation$Auth$SuggestBiometricLoginDialog`::class))
    }
}
