package screen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ru.elrinor.library.features.main.root.StartupScreen

/**
 * The root model's start job: picks the screen the app opens on. A session with a phone, a refresh token and a
 * PIN code opens the PIN screen; otherwise saved logins open their list; otherwise the start screen.
 */
class SelectPayoutAccountEvent(private val model: ScreenModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = model.store
        val screen = when {
            session.phone != null && session.refreshToken != null && session.pinCodeHash != null -> StartupScreen.PinCode
            (model.accounts.getAllUserAccounts() as List<*>).isNotEmpty() -> StartupScreen.UserAccounts
            else -> StartupScreen.Start
        }
        model.dispatchEvent(SetStartupScreen(screen))
    }
}

/** Run on resume after more than [ScreenModel.TIMEOUT] in the background with a PIN session: locks the app with the PIN screen. */
class WebViewNavigator(private val model: ScreenModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.dispatchEvent(ToPinCode.INSTANCE)
    }
}
