/*
 * Carries out one-off navigation and scroll effects read from a Compose State. On each run with a
 * non-null value, it first passes event to the handler and then matches the value against the
 * known effects. A ScrollToTopEvent jumps the list to its first row. Each other known effect opens
 * a target screen, either through screenLauncher or through modalLauncher. The result callback for
 * every target discards both lists it is given.
 */
package app.crm.threads

import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import app.launcher.ProviderLambda
import app.navigation.serialization.EventHandler
import app.stack.Navigator
import kotlinx.coroutines.CoroutineScope
import ru.elrinor.library.navigation.`Navigation$Auth$UserAccountsScreen` as UserAccountsScreen
import ru.elrinor.library.navigation.`Navigation$Crm$CreateThreadScreen` as CreateThreadScreen
import ru.elrinor.library.navigation.`Navigation$Crm$ThreadScreen` as ThreadScreen
import ru.elrinor.library.navigation.`Navigation$Driver$BriraLioScreen` as BriraLioScreen
// The view model's effects under the names this effect reads them by.
import app.crm.threads.ThreadAction as NavigationEvent
import app.crm.threads.ThreadAction.Create as CreateThreadEvent
import app.crm.threads.ToThread as OpenThreadEvent
import app.crm.threads.Reload as OpenBriraLioEvent
import app.crm.threads.UserEvent as SelectPayoutAccountEvent

/**
 * screenLauncher opens BriraLio and thread creation. modalLauncher opens the user accounts and
 * thread screens.
 */
class NavigationEffect(
    val stateFlow: State<NavigationEvent?>,
    val navigator: EventHandler<*, *, *>,
    val event: Any,
    val listState: ListScrollState,
    val screenLauncher: Navigator,
    val modalLauncher: Navigator
) {
    /**
     * A null value returns at once, without calling handle.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val navigationEvent = stateFlow.value ?: return
        // handle runs before the dispatch, for any non-null value, including one that matches no
        // branch below.
        navigator.handle(event)
        when (navigationEvent) {
            is ScrollToTopEvent -> {
                // scrollToItem moves the list to index 0 without animation, and suspends until it
                // is done.
                listState.scrollToItem(0)
            }
            is OpenBriraLioEvent -> {
                screenLauncher.navigate(
                    ProviderLambda(25, BriraLioScreen.INSTANCE),
                    AnonymousListCallback(0)
                )
            }
            is SelectPayoutAccountEvent -> {
                // Opens the user accounts screen with true and null as its arguments.
                modalLauncher.navigate(
                    ProviderLambda(26, UserAccountsScreen(true, null)),
                    AnonymousListCallback(1)
                )
            }
            is CreateThreadEvent -> {
                screenLauncher.navigate(
                    ProviderLambda(27, CreateThreadScreen.INSTANCE),
                    AnonymousListCallback(2)
                )
            }
            is OpenThreadEvent -> {
                // The thread screen opens for the threadId carried by the event.
                modalLauncher.navigate(
                    ProviderLambda(28, ThreadScreen(navigationEvent.threadId)),
                    AnonymousListCallback(3)
                )
            }
        }
    }
}
