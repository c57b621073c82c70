package app.auth2

import app.error3.DialogProps
import app.result.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.minutes

internal class RequestCodeLambda(
  private val viewModel: VerificationViewModel,
) : suspend CoroutineScope.() -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.state
    val result = viewModel.repository.verifyCode(
      phone = state.phone,
      password = state.password,
    )
    when (result) {
      is ErrorResult -> {
        val error = result.error
        viewModel.storage.logCodeRequest(
          state.phone,
          error.message
        )
        // On error retryingTime is left as it was, so the countdown already shown keeps running.
        viewModel.setState(viewModel.stateFlow.value.copy(isProgress = false))
        viewModel.effect(ErrorDialogEffect(DialogProps(error.message)))
      }

      else -> {
        viewModel.storage.logCodeRequest(state.phone, null)
        // The next retry opens five minutes after this success, e.g. now plus 300 seconds.
        val retryingTime = Clock.System.now().plus(5.minutes)
        viewModel.setState(
          viewModel.stateFlow.value.copy(
            isProgress = false,
            retryingTime = retryingTime,
          )
        )
        // Emits CancelRetry before restarting the ticker so the countdown follows the new
        // retryingTime.
        viewModel.effect(CancelRetry)
        viewModel.startUpdateTimer()
      }
    }
  }
}
