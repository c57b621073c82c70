/*
 * Submits the entered code through repository.register, passing the country as courierId. On
 * success it navigates home with the phone; on failure it logs the error text, clears progress and
 * shows an error dialog.
 */
package app.auth2

import app.error3.ErrorDialogProps
import kotlinx.coroutines.CoroutineScope

internal class ResendCodeLambda(
  private val viewModel: VerificationViewModel,
  private val code: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val state = viewModel.dependencies
    val result = viewModel.repository.register(
      phone = state.phone,
      password = state.password,
      code = code,
      courierId = state.country,
    )
    when (val error = result.exceptionOrNull()) {
      is Throwable -> {
        viewModel.storage.logConfirmLoginClick(
          state.phone, login.errorText(error)
        )
        viewModel.setState(viewModel.stateFlow.value.copy(isProgress = false))
        viewModel.emit(
          ErrorDialogEffect(
            ErrorDialogProps(login.errorText(error), "", 2)
          )
        )
      }

      else -> {
        // Logging with null marks success; state is not changed before ToHome is emitted.
        viewModel.storage.logConfirmLoginClick(state.phone, null)
        viewModel.emit(ToHome(state.phone))
      }
    }
  }
}
