package app.auth2

import app.auth.AuthAnalytics
import app.auth.AuthInteractor
import app.auth.AuthLocale
import app.concurrent.jobDelegate
import app.concurrent.launchRepeating
import app.error3.DialogProps
import app.functions.OneArgFunction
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
  val state: Dependencies,
) : EventHandler<VerificationUiState, VerificationUiEffect, ViewModelEvent>(
  state.loginTime.plus(5.minutes).let { retryingTime ->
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

  private val mapper = OneArgFunction(1)

  init {
    // Same order as after a successful code request: CancelRetry first, then the ticker.
    effect(CancelRetry)

    startUpdateTimer()
  }

  override fun eventMapper(): (Any?) -> Any? = mapper

  override fun handle(event: ViewModelEvent) {
    when (event) {
      is AddAccountClickEvent -> {
        // Keeps the trimmed text after the first colon. With no colon the whole string is used,
        // e.g. "code: 1234" gives "1234".
        val phone = event.phone.substringAfter(":").trim()
        fun isError(): Boolean {
          // Rejects empty input and any input with a non-digit character.
          return phone.isEmpty() || !phone.all { it.isDigit() }
        }

        if (isError()) {
          storage.logLoginClick(state.phone, false, null)
          localeStrings()
          effect(ErrorDialogEffect(DialogProps(CourierMeta.invalidCode)))
          return
        }
        // The length is logged only for accepted input; a rejected attempt logs false and null.
        storage.logLoginClick(state.phone, true, phone.length)
        setState(stateFlow.value.copy(code = phone, codeError = null))
        requestCode(phone)
      }

      is RetryClicked -> {
        setState(stateFlow.value.copy(isProgress = true))
        scope.launch(block = RequestCodeLambda(this))
      }

      is EditAccountEvent -> setState(stateFlow.value.copy(code = event.value))
      is ConfirmDeleteEvent -> {
        val code = stateFlow.value.code
        // Blank is checked first, so whitespace-only input gets the first message, not the digits
        // one.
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

        // A valid code is sent as typed, and requestCode clears any earlier codeError.
        if (codeError == null) {
          storage.logConfirmValidateCode(state.phone, null)
          requestCode(stateFlow.value.code)
          return
        }

        storage.logConfirmValidateCode(state.phone, codeError)
        setState(stateFlow.value.copy(codeError = codeError))
      }

      is BackClicked -> effect(ToBack)
      is ActionInvoked -> effect(null)
    }
  }

  // strings for the current language, or the default set
  private fun localeStrings(): LocaleStrings =
    CourierStrings.byLanguage[AuthLocale.currentLanguage()] ?: CourierStrings.fallback

  fun requestCode(code: String) {
    // Progress is shown and the old error cleared before the coroutine starts, so the UI updates
    // before the network call.
    setState(stateFlow.value.copy(isProgress = true, codeError = null))
    scope.launch(block = ResendCodeLambda(this, code))
  }

  // starts update timer
  fun startUpdateTimer() {
    updateTimerJob = launchRepeating(scope, 1.seconds, false, TimerLambda(this))
  }
}
