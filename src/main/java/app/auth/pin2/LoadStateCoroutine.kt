package app.auth.pin2

import app.result.ErrorResult

@Suppress("LocalVariableName")
class LoadStateCoroutine(
    private val viewModel: PinCodeViewModel
) {
    suspend fun run() {
        val session = viewModel.session
        val result = session.resetState()
        // Only a successful refresh counts as refreshed; copy keeps every other state field.
        viewModel.setState(
            viewModel.stateFlow.value.copy(
                isTokenRefreshed = result.isSuccess,
            )
        )
    }
}
