/*
 * Refreshes the park cache through the view model's settings and folds the result into screen
 * state. On failure it logs the error message, clears both progress flags, and shows a full-screen
 * error only if a reload was running; otherwise it emits an error-dialog navigation. On success it
 * logs a null error, clears the progress flags and the error, and stores the mapped services.
 */
package app.accounts.navigation

import accounts.toFullScreenError as toScreenError
import app.error3.ErrorDialogProps
import app.errors.AppError
import kotlinx.coroutines.CoroutineScope

class StackLoader(
    private val viewModel: AccountServicesViewModel,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.settings.refreshParkCache(refresh)

        if (response.isFailure) {
            // Failures must be AppError; any other exception type makes this cast throw.
            val error = response.exceptionOrNull() as AppError
            viewModel.analytics.trackAccountServicesLoad(error.message)
            // State is read before the update, so isReloadProgress still describes the load that
            // just ended.
            val state = viewModel.state.value

            viewModel.updateState(
                state.copy(
                    isRefreshProgress = false,
                    isReloadProgress = false,
                    screenError = if (state.isReloadProgress) {
                        error.toScreenError()
                    } else {
                        null
                    },
                )
            )

            // Without an on-screen error the failure is shown as a dialog
            if (viewModel.state.value.screenError == null) {
                viewModel.emit(
                    ErrorDialogNavigation(
                        ErrorDialogProps(
                            error.message, null, 6
                        )
                    )
                )
            }
            return
        }

        viewModel.analytics.trackAccountServicesLoad(null)

        val state = viewModel.state.value
        viewModel.updateState(
            state.copy(
                isRefreshProgress = false,
                isReloadProgress = false,
                screenError = null,
                services = mapServices(response.getOrThrow()),
            )
        )
    }
}
