/*
 * Ends the biometric step. When enabled is true, the session is first enabled on the IO
 * dispatcher; the biometric success alert is sent in both cases.
 */
package app.changepin

import app.auth.EnableSessionLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NavigateIfEnabled(
    private val enabled: Boolean,
    private val controller: ChangePinCodeViewModel
) {
    suspend fun run() {
        if (enabled) withContext(Dispatchers.IO) { EnableSessionLambda(controller.router).invoke() }
        controller.sendEffect(ShowAlertAndGoBack(ChangePinCodeString.finished.biometricSuccess))
    }
}
