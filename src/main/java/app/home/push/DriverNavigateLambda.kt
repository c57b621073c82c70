package app.home.push

import app.briralio.sync.ScreenRoute
import app.stack.Navigator

/** What is done once home is on top, by kind: 0 opens [screen] in [handler]'s tab on [tabNavigator]. */
class DriverNavigateLambda(
    @JvmField val tabNavigator: Navigator,
    @JvmField val handler: NavigationHandler,
    @JvmField val screen: ScreenRoute,
    @JvmField val kind: Int,
) : (List<ScreenRoute>, List<ScreenRoute>) -> Unit {
    override fun invoke(newStack: List<ScreenRoute>, oldStack: List<ScreenRoute>) = when (kind) {
        0 -> handler.openScreenInTab(tabNavigator, screen)
        else -> throw IllegalArgumentException("DriverNavigateLambda kind $kind")
    }
}
