/*
 * Run in a coroutine, it turns a non-null RenameAccountResult payload into a RenameConfirmed event
 * carrying its accountId and name and hands that event to the result handler. It then stores null
 * under the rename dialog's navigation key in the registry shared through
 * DefaultNavigationRegistryHolder.
 */
package accounts

import ru.elrinor.library.navigation.`Navigation$Accounts$RenameAccountDialog`
import app.navigation.serialization.EventHandler
import app.launcher.DefaultNavigationRegistryHolder
import app.briralio.sync.NavigationRegistryHolder
import app.dialog.RenameAccountResult
import app.navkey.getNavKey
import kotlinx.coroutines.CoroutineScope

internal class RenameAccountRegistration(
    private val payload: Any?,
    private val navigator: NavigationRegistryHolder,
    private val onResult: EventHandler<*, Any?, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val value = payload
        if (value != null) {
            // A payload of any other type throws ClassCastException here.
            val response = value as RenameAccountResult
            onResult.onEvent(RenameConfirmed(response.accountId, response.name))
        }
        val key = getNavKey(`Navigation$Accounts$RenameAccountDialog`::class)
        navigator as DefaultNavigationRegistryHolder
        // Clears the pending result of the rename dialog.
        DefaultNavigationRegistryHolder.registry.put(key, null)
    }

}
