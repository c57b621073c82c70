package app.about

import app.account.clearAgreements
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The About screen's cache clearing, launched in the view model's scope on [ClearCacheClicked]: the account
 * interactor's stored agreement acceptances and local support-chat data are dropped, then [ShowAlert] tells the user.
 */
class ClearCacheTask(private val viewModel: AboutViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearAgreements(viewModel.store)
        viewModel.sendEffect(ShowAlert())
    }
}
