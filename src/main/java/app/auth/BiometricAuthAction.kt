/*
 * An invocable action that shows a Class 3 biometric prompt over the given activity.
 * BiometricCallback passes the prompt's result to a TripleState built from the three Compose
 * states.
 */
package app.auth

import androidx.biometric.auth.AuthPromptHost
import androidx.biometric.auth.Class3BiometricAuthPrompt
import androidx.fragment.app.FragmentActivity
import app.biometric.BiometricCallback
import androidx.compose.runtime.MutableState as LazyValue
import app.auth.TripleState as DriverListState

class BiometricAuthAction(
    private val activity: FragmentActivity,
    val stateA: LazyValue<*>,
    val stateB: LazyValue<*>,
    val stateC: LazyValue<*>
) : () -> Unit {
    override fun invoke() {
        val listener = DriverListState(
            stateA,
            stateB,
            stateC,
        )
        val callback = BiometricCallback(listener)
        // The crypto object is null, so authentication is not tied to a cipher.
        Class3BiometricAuthPrompt.Builder("Вход в SampleApp", "Отмена")
            .build()
            .startAuthentication(AuthPromptHost(activity), null, callback)
    }
}
