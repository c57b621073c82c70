package app.biometric

import androidx.biometric.BiometricPrompt
import androidx.biometric.auth.AuthPromptCallback
import androidx.fragment.app.FragmentActivity
import app.auth.TripleState

/**
 * The outcome of app.auth.BiometricAuthAction's prompt, handed to the callbacks its [listener] holds: first on
 * success, second with the error text, third when a biometric is not recognised.
 */
class BiometricCallback(private val listener: TripleState) : AuthPromptCallback() {
    @Suppress("UNCHECKED_CAST")
    override fun onAuthenticationSucceeded(activity: FragmentActivity?, result: BiometricPrompt.AuthenticationResult) {
        (listener.first.value as () -> Any?).invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAuthenticationError(activity: FragmentActivity?, errorCode: Int, errString: CharSequence) {
        (listener.second.value as (String) -> Any?).invoke(errString.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAuthenticationFailed(activity: FragmentActivity?) {
        (listener.third.value as () -> Any?).invoke()
    }
}
