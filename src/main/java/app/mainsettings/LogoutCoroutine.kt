package app.mainsettings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logout from the main settings: the session ends on the server and here, then the start screen opens. */
class LogoutCoroutine(
    private val viewModel: MainSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(MainSettingsState(true))
        viewModel.session.logout()
        viewModel.setState(MainSettingsState(false))
        viewModel.dispatch(NavigateToAuth.INSTANCE)
    }
}
