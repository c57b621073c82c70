/*
 * Starts the login flow by collecting SMS events through the view model's router.
 */
package app.changepin

class RunLoginFlow(
    private val controller: ChangePinCodeViewModel) {
    suspend fun run() {
        controller.router.collectSmsEvents()
    }
}
