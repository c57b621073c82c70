package app.changepin

class AwaitLoginResult(
    private val controller: ChangePinCodeViewModel,
    private val login: String
) {
    suspend fun run() {
        when {
            controller.router.loadProfile(login).isFailure -> controller.handleAttemptsExhausted()
            else -> {
                // Other state fields are kept; only the stage and input visibility change after a
                // successful load.
                controller.state.value.copy(stage = InputNewStage(), inputVisible = false)
                    .also { controller.setState(it) }
            }
        }
    }
}
