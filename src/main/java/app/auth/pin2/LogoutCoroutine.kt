package app.auth.pin2

@Suppress("LocalVariableName")
class LogoutCoroutine(
    private val viewModel: PinCodeViewModel
) {
    suspend fun run() {
        viewModel.analytics.tracker.trackEvent("pin_code__logout_click")
        // Progress goes on before the suspending logout and is not cleared before navigating away.
        viewModel.setState(
            viewModel.stateFlow.value.copy(
                isProgress = true,
            )
        )
        viewModel.session.logout()
        viewModel.navigate(NavToAuth)
    }
}
