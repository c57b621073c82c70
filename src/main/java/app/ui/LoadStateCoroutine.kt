/*
 * Submits the key through the recovery view model's interactor and reports the outcome back to
 * that view model: success clears the error and sends a message event; failure stores the request
 * error's reason, turns loading off and sends an error event.
 */
package app.ui

import errors.RequestError
import kotlinx.coroutines.CoroutineScope
import recoverystrings.DefaultRecoveryTexts
import recoverystrings.RecoveryStrings
import uistate.ErrorMessage

class LoadStateCoroutine(
    val viewModel: RecoveryViewModel,
    val key: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.interactor.submit(key)
        if (result.isSuccess) {
            viewModel.error.set(null)
            // Localized strings are looked up; the default text is used either way.
            val strings = RecoveryStrings.byLanguage[g2.c_2.L()] ?: RecoveryStrings.fallback
            val message = DefaultRecoveryTexts.successMessage
            viewModel.sendEvent(ShowMessage(message))
        } else {
            // Failures are expected to be RequestError; any other exception type fails this cast.
            viewModel.error.set((result.exceptionOrNull() as RequestError).reason)
            viewModel.setState(viewModel.state.value.copy(isLoading = false))
            val reason = (result.exceptionOrNull() as RequestError).reason
            viewModel.sendEvent(ShowError(ErrorMessage(reason)))
        }
    }
}
