/*
 * Saves the hashed credential for the token on the IO dispatcher, then sends an alert with the
 * enter-new-PIN text and goes back.
 */
package app.changepin

import app.auth.saveHashedCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowPinAuth(
    private val controller: ChangePinCodeViewModel,
    private val token: String) {
    suspend fun run() {
        withContext(Dispatchers.IO) { saveHashedCredential(token, controller.router) }
        controller.sendEffect(ShowAlertAndGoBack(ChangePinCodeString.changePin.enterNew))
    }
}
