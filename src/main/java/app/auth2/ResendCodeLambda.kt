package app.auth2

import app.error3.DialogProps
import app.result.ErrorResult
import kotlinx.coroutines.CoroutineScope

internal class ResendCodeLambda(
  private val viewModel: VerificationViewModel,
  private val code: String,
) : suspend CoroutineScope.() -> Unit {
  /**
   * Success goes straight to home; only the error branch resets isProgress before showing the
   * message.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.state
    val result = viewModel.repository.register(
      phone = state.phone,
      password = state.password,
      code = code,
      courierId = state.country,
    )
    when (result) {
      is ErrorResult -> {
        val error = result.error
        viewModel.storage.logConfirmLoginClick(
          state.phone, error.message
        )
        // Copies stateFlow.value as it is now, after the call returns, so state changed while the
        // request ran is kept.
        viewModel.setState(viewModel.stateFlow.value.copy(isProgress = false))
        viewModel.effect(
          ErrorDialogEffect(
            DialogProps(error.message)
          )
        )
      }

      else -> {
        viewModel.storage.logConfirmLoginClick(state.phone, null)
        viewModel.effect(ToHome(state.phone))
      }
    }
  }
}
