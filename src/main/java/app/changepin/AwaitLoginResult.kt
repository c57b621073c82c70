/*
 * Loads the profile for the login. On failure it hands off to the attempts-exhausted handler;
 * otherwise the state moves to the new-PIN input stage.
 */
package app.changepin

class AwaitLoginResult(
    private val controller: ChangePinCodeViewModel,
    private val login: String
) {
    suspend fun run() {
        when {
            controller.router.loadProfile(login).isFailure -> ChangePinCodeViewModel.handleAttemptsExhausted(controller)
            else -> {
                PinState(InputNewStage(), false)
                    .also { controller.setState(it) }
            }
        }
    }
}
