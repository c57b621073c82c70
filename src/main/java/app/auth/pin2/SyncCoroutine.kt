package app.auth.pin2

@Suppress("LocalVariableName")
class SyncCoroutine(
    private val viewModel: PinCodeViewModel
) {
    suspend fun run() {
        val session = viewModel.session
        // Runs on the IO dispatcher inside the session.
        session.collectSmsEvents()
        // Runs only after loadOwner has finished, since that call suspends first.
        viewModel.syncSession(true)
    }
}
