package app.changepin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.domain.utils.BiometricType

/*
 * The coroutines ChangePinCodeViewModel launches, each built as (view model, arguments, completion) and run by the
 * view model's scope. Their bodies are the job files of this package.
 */

/** Action Enable: saves the new PIN, then offers biometric login where the device has it (ShowBiometricAuth). */
class SaveNewPinWithBiometricJob(
    private val controller: ChangePinCodeViewModel,
    private val pin: String,
    private val type: BiometricType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShowBiometricAuth(controller, pin, type).run()
}

/** Action Change, first step: checks the current PIN, then asks for the new one (AwaitLoginResult). */
class CheckCurrentPinJob(
    private val controller: ChangePinCodeViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AwaitLoginResult(controller, pin).run()
}

/** Action Change, last step: saves the new PIN (ShowPinAuth). */
class UpdatePinJob(
    private val controller: ChangePinCodeViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShowPinAuth(controller, pin).run()
}

/** Action Disable: checks the PIN, then clears it and biometric login (ShowPasswordAuth). */
class ConfirmPinJob(
    private val controller: ChangePinCodeViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShowPasswordAuth(controller, pin).run()
}

/** Action EnableBiometric: checks the PIN, then turns biometric login on (AwaitAndNavigate). */
class VerifyPinJob(
    private val controller: ChangePinCodeViewModel,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AwaitAndNavigate(controller, pin).run()
}

/** The answer to the biometric suggestion (NavigateIfEnabled). */
class BiometricChoiceJob(
    private val enable: Boolean,
    private val controller: ChangePinCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NavigateIfEnabled(enable, controller).run()
}

/** No PIN attempts left: the user is signed out, as on the PIN screen; the error dialog then leads to the start. */
class AttemptsExhaustedJob(
    private val controller: ChangePinCodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.router.logout()
    }
}
