/*
 * Runs the PIN and biometric unlock screen: it keeps the screen state, turns each PinAction into
 * state updates, analytics events or navigation emits, and picks the destination once the user is
 * confirmed. init may start LoadStateCoroutine and keep its job, and syncSession joins that job
 * before it reads the stored country, phone and token state. A four-digit PIN is checked through
 * session.loadProfile and, on success, handed to syncSession. Dialogs carry request codes that the
 * ActionConfirmed and ErrorDialogClosed branches match to choose what happens next.
 */
package app.auth.pin2

import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import android.content.Context
import androidx.biometric.BiometricManager
import app.error3.ErrorDialogProps
import app.error3.SimpleMessage
import app.errors.AppError
import app.locale2.CourierStrings
import app.locale2.LocaleStrings
import app.navigation.serialization.EventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.elrinor.library.domain.utils.BiometricType

class PinCodeViewModel(
    val session: AuthInteractor,
    val analytics: AuthAnalytics,
    biometricSource: Context,
    private val config: Dependencies,
) : EventHandler<PinScreenState, PinAction, PinNavigation>(
    PinScreenState(
        false, LocaleStrings.getCurrentText(), false, "", false, true,
        if (session.preferences.isLoginByBiometricEnabled) {
            /**
             * The biometric option starts as Finger only when biometric login is enabled and
             * canAuthenticate for weak biometrics returns 0, the BIOMETRIC_SUCCESS result; any
             * other result gives None.
             */
            if (BiometricManager.from(biometricSource).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == 0) {
                BiometricType.Finger
            } else {
                BiometricType.None
            }
        } else {
            BiometricType.None
        }
    )
) {

    // Holds the LoadStateCoroutine started in init, or null when none was started; syncSession
    // joins it before deciding.
    private var job: Job? = null

    init {
        if (session.preferences.isLoginByBiometricEnabled) {
            // The prompt is requested on opening whenever biometric login is enabled, even if the
            // initial biometric type came out as None.
            emit(ShowBiometricPrompt.INSTANCE)
        }

        // Loading runs only on a fresh open with both country and phone stored; after a pause, or
        // with either value missing, job stays null.
        if (!config.isAfterPause) {
            if (session.preferences.country != null && session.preferences.phone != null) {
                job = scope.launch {
                    LoadStateCoroutine(this@PinCodeViewModel).run()
                }
            }
        }
    }

    // Branch order matters: a missing country or phone wins over config.isAfterPause, which wins
    // over the token check. So a resumed session with no stored credentials still goes to accounts
    // or auth, and every path logs one confirmation event.
    suspend fun syncSession(isBiometric: Boolean) {
        val currentJob = job
        // If the load job is still running, progress is shown and the call suspends until the job
        // ends, so the checks below read its results.
        if (currentJob != null && currentJob.isActive) {
            setState(state.value.copy(isProgressVisible = true))
            currentJob.join()
        }
        val shouldAuthorize = session.preferences.country != null && session.preferences.phone != null
        // Countries count as loaded only when the flow's first value is a non-empty list; a flow
        // that completes empty, or a null list, counts as not loaded.
        val isCountriesLoaded = session.getCountriesFlow().firstOrNull().orEmpty().isNotEmpty()
        val phone = session.getPhoneNumber() ?: ""

        when {
            !shouldAuthorize -> {
                trackConfirmation(null, isBiometric)
                if (isCountriesLoaded) {
                    emit(NavToUserAccounts(null))
                } else {
                    emit(NavToAuth.INSTANCE)
                }
            }
            config.isAfterPause -> {
                trackConfirmation(null, isBiometric)
                emit(NavToBack.INSTANCE)
            }
            // An unrefreshed token runs resetState with progress shown; on failure the user goes
            // to auth if no countries are cached, otherwise to the accounts screen carrying the
            // error message.
            !state.value.isTokenRefreshed -> {
                setState(state.value.copy(isProgressVisible = true))
                val result = session.resetState()
                if (result.isSuccess) {
                    trackConfirmation(null, isBiometric)
                    emit(NavToHome(phone))
                } else if (!isCountriesLoaded) {
                    trackConfirmation((result.exceptionOrNull() as AppError).message, isBiometric)
                    emit(NavToAuth.INSTANCE)
                } else {
                    trackConfirmation((result.exceptionOrNull() as AppError).message, isBiometric)
                    emit(NavToUserAccounts((result.exceptionOrNull() as AppError).message))
                }
            }
            else -> {
                trackConfirmation(null, isBiometric)
                emit(NavToHome(phone))
            }
        }
    }

    override fun onEvent(event: PinAction) {
        when (event) {
            is BiometricRecognitionSuccess -> {
                scope.launch {
                    SyncCoroutine(this@PinCodeViewModel).run()
                }
            }
            is BiometricRecognitionFail -> {
                // A failed recognition logs the same event name as a recognition error, with
                // error_text null, and shows nothing.
                analytics.analytics.logEventSafe(
                    "pin_code__biometric_recognition_error",
                    mapOf(
                        "error_text" to null
                    )
                )
            }
            is BiometricRecognitionError -> {
                // A null error text returns early, so neither the analytics event nor the dialog
                // is produced.
                val msg = event.errorText ?: return
                analytics.analytics.logEventSafe(
                    "pin_code__biometric_recognition_error",
                    mapOf(
                        "error_text" to msg
                    )
                )
                emit(
                    NavToErrorDialog(
                        ErrorDialogProps(msg, null, 2)
                    )
                )
            }
            is DigitClicked -> {
                val text = state.value.pinCodeInput + event.digit
                // The digit is appended before the length check. For input "123" plus "4" the
                // length is 4 and verification starts; a fifth digit matches no branch and is
                // dropped, so the input never grows past four.
                when (text.length) {
                    0, 1, 2, 3 -> setState(
                        state.value.copy(
                            pinCodeInput = text,
                            isClearDigit = false,
                            lastUpdateText = LocaleStrings.getCurrentText()
                        )
                    )
                    4 -> {
                        // The four-digit text and the state flag isAfterPause are set before the
                        // check runs; a failed check clears both.
                        setState(state.value.copy(pinCodeInput = text, isAfterPause = true))
                        scope.launch {
                            val result = session.loadProfile(text)
                            if (result.isSuccess) {
                                syncSession(false)
                            } else {
                                setState(
                                    state.value.copy(
                                        lastUpdateText = CourierStrings.wrongPinCode,
                                        isClearDigit = true,
                                        pinCodeInput = "",
                                        isAfterPause = false
                                    )
                                )
                                // Only when no attempts remain: the event is logged, the exhausted
                                // dialog opens with request code attempts_exhausted, and logout
                                // runs in its own coroutine; closing that dialog leads to auth.
                                if (!session.hasPinAttempts()) {
                                    analytics.analytics.logEventSafe("pin_code__input_exhausted", emptyMap<String, Any>())
                                    emit(
                                        NavToErrorDialog(
                                            ErrorDialogProps(CourierStrings.pinAttemptsExhausted, "attempts_exhausted", false)
                                        )
                                    )
                                    scope.launch {
                                        session.logout()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            is BackspaceClicked -> {
                // Backspace on empty input does nothing; otherwise one digit is removed and the
                // prompt text is reset.
                if (state.value.pinCodeInput.isNotEmpty()) {
                    val text = state.value.pinCodeInput.dropLast(1)
                    setState(
                        state.value.copy(
                            pinCodeInput = text,
                            isClearDigit = false,
                            lastUpdateText = LocaleStrings.getCurrentText()
                        )
                    )
                }
            }
            is BiometricClicked -> {
                emit(ShowBiometricPrompt.INSTANCE)
            }
            is LoginByPasswordClicked -> {
                analytics.analytics.logEventSafe("pin_code__login_by_password_click", emptyMap<String, Any>())
                // The request code logout_confirmation is matched in the ActionConfirmed branch,
                // which runs LogoutCoroutine.
                emit(
                    NavToConfirmationDialog(
                        SimpleMessage(
                            CourierStrings.logoutConfirmation,
                            "logout_confirmation",
                            null
                        )
                    )
                )
            }
            is ActionConfirmed -> {
                when (event.requestCode) {
                    "logout_confirmation" -> {
                        scope.launch {
                            LogoutCoroutine(this@PinCodeViewModel).run()
                        }
                    }
                }
            }
            is ErrorDialogClosed -> {
                when (event.requestCode) {
                    "attempts_exhausted" -> {
                        emit(NavToAuth.INSTANCE)
                    }
                }
            }
            is ActionInvoked -> {
                emit(null)
            }
        }
    }

    // The flags biometric, config.isAfterPause and state isTokenRefreshed are sent as "1" or "0",
    // with the error text null on success.
    fun trackConfirmation(
        errorText: String?,
        isBiometric: Boolean
    ) {
        val afterPause = config.isAfterPause
        val isTokenRefreshed = state.value.isTokenRefreshed
        analytics.analytics.logEventSafe(
            "pin_code__confirmation",
            mapOf(
                "biometric" to if (isBiometric) "1" else "0",
                "after_pause" to if (afterPause) "1" else "0",
                "token_refreshed" to if (isTokenRefreshed) "1" else "0",
                "error_text" to errorText
            )
        )
    }
}
