/*
 * Logs the logout click, shows progress by copying the current state, ends the session, then emits
 * navigation to the auth screen.
 */
package app.auth.pin2

@Suppress("LocalVariableName")
class LogoutCoroutine(
    private val viewModel: PinCodeViewModel
) {
    suspend fun run() {
        viewModel.analytics.analytics.logEventSafe("pin_code__logout_click", emptyMap<String, Any>())
        viewModel.setState(
            viewModel.stateFlow.value.copy(
                isProgressVisible = true,
            )
        )
        viewModel.session.logout()
        viewModel.emit(NavToAuth.INSTANCE)
    }
}
