/*
 * Runs the retry step for the verification screen as a coroutine body. It calls verifyCode with
 * the stored phone and password and logs the outcome. It then either shows an error dialog or
 * restarts the five-minute retry window and the countdown.
 */
package app.auth2

import app.error3.ErrorDialogProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes

internal class RequestCodeLambda(
  private val viewModel: VerificationViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.dependencies
    val result = viewModel.repository.verifyCode(
      phone = state.phone,
      password = state.password,
    )
    // A null exception means success and falls to else; any Throwable takes the error branch.
    when (val error = result.exceptionOrNull()) {
      is Throwable -> {
        viewModel.storage.logResendCodeClick(
          state.phone,
          login.errorText(error)
        )
        viewModel.setState(viewModel.stateFlow.value.copy(isProgress = false))
        viewModel.emit(ErrorDialogEffect(ErrorDialogProps(login.errorText(error), "", 2)))
      }

      else -> {
        viewModel.storage.logResendCodeClick(state.phone, null)
        // Opens a fresh five-minute window counted from this success, not from the login time.
        val retryingTime = Clock.System.now().plus(5.minutes)
        viewModel.setState(
          viewModel.stateFlow.value.copy(
            isProgress = false,
            retryingTime = retryingTime,
          )
        )
        viewModel.emit(ReceiveSms.instance)
        viewModel.startUpdateTimer()
      }
    }
  }
}
