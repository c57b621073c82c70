/*
 * Run in a coroutine, it passes a non-null payload to the result handler as an AccountAddedEvent
 * with that integer id. It then stores null under the add-account screen's navigation key in the
 * registry shared through DefaultNavigationRegistryHolder.
 */
package accounts

import ru.elrinor.library.navigation.`Navigation$Accounts$AddAccountScreen`
import app.navigation.serialization.EventHandler
import app.launcher.DefaultNavigationRegistryHolder
import app.briralio.sync.NavigationRegistryHolder
import app.navkey.getNavKey
import kotlinx.coroutines.CoroutineScope

internal class AddAccountScreenRegistration(
    private val payload: Int?,
    private val navigator: NavigationRegistryHolder,
    private val onResult: EventHandler<*, Any?, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val value = payload
        if (value != null) {
            val accountId = (value as Number).toInt()
            onResult.onEvent(AccountAddedEvent(accountId))
        }
        val key = getNavKey(`Navigation$Accounts$AddAccountScreen`::class)
        // Throws ClassCastException for any other holder type; the registry itself is reached
        // through the companion, not through this instance.
        navigator as DefaultNavigationRegistryHolder
        // Clears the pending result of the add-account screen.
        DefaultNavigationRegistryHolder.registry.put(key, null)
    }

}
