package app.changepin

import app.auth.SaveHashedCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.elrinor.library.domain.utils.BiometricType

class ShowBiometricAuth(
    private val controller: ChangePinCodeViewModel,
    private val token: String,
    private val biometricType: BiometricType) {
    suspend fun run() {
        // Navigation waits for the save, and a failed save skips it.
        withContext(Dispatchers.IO) { SaveHashedCredential(token, controller.router).invoke() }
        controller.navigate(
            when (biometricType.ordinal) {
                0, 1 -> BiometricSetupEffect
                2 -> ShowAlertAndGoBack(ChangePinCodeString.finished.biometricSuccess)
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }
}
