/*
 * Loads the profile for the login and stops at the attempts-exhausted handler if the load fails.
 * Otherwise it runs a reset continuation on the IO dispatcher and then sends the reset-success
 * alert.
 */
package app.changepin

import app.auth.ResetContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowPasswordAuth(
    private val controller: ChangePinCodeViewModel,
    private val login: String) {
    suspend fun run() {
        if (controller.router.loadProfile(login).isFailure) {
            ChangePinCodeViewModel.handleAttemptsExhausted(controller)
            // Stops the reset and the success alert from running after a failed load.
            return
        }
        withContext(Dispatchers.IO) { (ResetContinuation(controller.router, null) as suspend CoroutineScope.() -> Unit)(this) }
        controller.sendEffect(ShowAlertAndGoBack(ChangePinCodeString.changePin.resetSuccess))
    }
}
