/*
 * Loads the profile for the login. A failed load goes to the attempts-exhausted handler; otherwise
 * the session is enabled on the IO dispatcher and then a success alert is sent.
 */
package app.changepin

import app.auth.EnableSessionLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AwaitAndNavigate(
    private val controller: ChangePinCodeViewModel,
    private val login: String) {
    suspend fun run() {
        when {
            controller.router.loadProfile(login).isFailure -> ChangePinCodeViewModel.handleAttemptsExhausted(controller)
            else -> {
                // Runs to completion before the effect, so the alert and return follow an enabled
                // session.
                withContext(Dispatchers.IO) { EnableSessionLambda(controller.router).invoke() }
                controller.sendEffect(ShowAlertAndGoBack(ChangePinCodeString.finished.success))
            }
        }
    }
}
