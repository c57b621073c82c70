/*
 * Saves the hashed credential for the token on the IO dispatcher, then sends an effect chosen by
 * the device's biometric type.
 */
package app.changepin

import app.auth.saveHashedCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.utils.BiometricType

class ShowBiometricAuth(
    private val controller: ChangePinCodeViewModel,
    private val token: String,
    private val biometricType: BiometricType) {
    suspend fun run() {
        // Finishes before the effect is sent, so the credential is stored before any dialog or
        // navigation follows.
        withContext(Dispatchers.IO) { saveHashedCredential(token, controller.router) }
        // A device with biometrics is offered biometric login next; without them the flow ends here.
        controller.sendEffect(
            when (biometricType) {
                BiometricType.Finger -> ToEnableBiometricDialog.INSTANCE
                BiometricType.None -> ShowAlertAndGoBack(ChangePinCodeString.finished.biometricSuccess)
            }
        )
    }
}
