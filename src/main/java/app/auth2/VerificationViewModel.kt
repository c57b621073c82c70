/*
 * Drives the phone verification screen: UI events and an incoming SMS update a
 * VerificationUiState, and network work is launched in scope through the two lambda classes. The
 * first retry window ends five minutes after dependencies.loginTime, and a one-second repeating
 * job refreshes the countdown. In onEvent a code is submitted only after it passes digit checks.
 * isProgress is set true before each launch, and the lambdas clear it on error.
 */
package app.auth2

import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import delegates.jobDelegate
import app.concurrent.launchRepeating
import app.error3.ErrorDialogProps
import app.locale2.CourierMeta
import app.locale2.CourierStrings
import app.locale2.LocaleStrings
import app.navigation.serialization.EventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

internal class VerificationViewModel(
  // dependencies
  val repository: AuthInteractor,
  val storage: AuthAnalytics,
  val dependencies: Dependencies,
) : EventHandler<State, Event, Effect>(
  dependencies.loginTime.plus(5.minutes).let { retryingTime ->
    VerificationUiState(
      isProgress = false,
      code = "",
      codeError = null,
      retryingTime = retryingTime,
      retrySecondsLeft = (retryingTime - Clock.System.now()).toInt(DurationUnit.SECONDS),
    )
  }
) {
  private var updateTimerJob: Job? by jobDelegate()

  private val mapper: (Any?) -> Any? = ::verificationModel

  // Initial state is built before init runs, so the timer starts against the login-based window
  // and ReceiveSms is emitted at once.
  init {
    emit(ReceiveSms.instance)

    startUpdateTimer()
  }

  fun eventMapper(): (Any?) -> Any? = mapper

  override fun onEvent(event: Event) {
    when (event) {
      is SmsReceived -> {
        // Takes the trimmed text after the first colon: 'Code: 1234' gives '1234', and text
        // without a colon is used whole.
        val phone = event.text.substringAfter(":").trim()
        fun isError(): Boolean {
          return phone.isEmpty() || !phone.all { it.isDigit() }
        }

        if (isError()) {
          storage.logSmsReceived(dependencies.phone, false, null)
          localeStrings()
          emit(ErrorDialogEffect(ErrorDialogProps(CourierStrings.invalidCode, "", 2)))
          return
        }
        storage.logSmsReceived(dependencies.phone, true, phone.length)
        setState(stateFlow.value.copy(code = phone, codeError = null))
        requestCode(phone)
      }

      is RetryClicked -> {
        setState(stateFlow.value.copy(isProgress = true))
        // Retry progress is cleared inside RequestCodeLambda on both outcomes.
        scope.launch(block = RequestCodeLambda(this))
      }

      is CodeChanged -> setState(stateFlow.value.copy(code = event.value))
      is ConfirmClicked -> {
        val code = stateFlow.value.code
        // Blank codes fail first, then codes with any non-digit: '12a4' gets the digits message,
        // and '1234' passes.
        val codeError = when {
          code.isBlank() -> {
            localeStrings()
            "Укажите код подтверждения"
          }

          code.any { !it.isDigit() } -> {
            localeStrings()
            "Код подтверждения должен состоять из цифр"
          }

          else -> null
        }

        if (codeError == null) {
          storage.logConfirmValidateCode(dependencies.phone, null)
          requestCode(stateFlow.value.code)
          return
        }

        storage.logConfirmValidateCode(dependencies.phone, codeError)
        setState(stateFlow.value.copy(codeError = codeError))
      }

      is BackClicked -> emit(ToBack.instance)
      is ActionInvoked -> emit(null)
    }
  }

  // strings for the current language, or the default set
  private fun localeStrings(): CourierMeta =
    LocaleStrings.strings[g2.RequestParams.getLanguage()] as CourierMeta? ?: LocaleStrings.fallback

  fun requestCode(code: String) {
    setState(stateFlow.value.copy(isProgress = true, codeError = null))
    scope.launch(block = ResendCodeLambda(this, code))
  }

  // starts update timer
  fun startUpdateTimer() {
    updateTimerJob = launchRepeating(scope, 1.seconds, false, RetryCountdown(this, null) as suspend () -> Unit)
  }
}
