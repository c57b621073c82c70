package app.home

import app.briralio.sync.ScreenRoute
import app.stack.Navigator
import app.stack.StackTrimmer
import routes.RouteLambda
import ru.elrinor.library.features.main.home.BottomMenuTab

/**
 * Back on a home tab (QrCodeGenerator kind 1's back handler; only kind 5 is built): the tab's stack drops its top
 * screen (StackTrimmer); at the root of a tab other than Payouts, Payouts is selected. The first commit's
 * ScreenCallbackAction 5 does the same on a stack of tabs; the built home keeps the tabs in one stack of routes, so
 * Payouts is selected as the bottom menu selects it (RouteLambda 4).
 */
@Suppress("UNCHECKED_CAST")
class HomeTabLambda(
    private val navigator: Navigator, private val tab: BottomMenuTab, private val tabNavigator: Navigator, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (navigator.childStack.value.backStack.isNotEmpty()) {
            navigator.navigate(StackTrimmer as (List<ScreenRoute>) -> List<ScreenRoute>) { _, _ -> }
        } else if (tab != BottomMenuTab.Payouts) {
            tabNavigator.navigate(RouteLambda(4, BottomMenuTab.Payouts) as (List<ScreenRoute>) -> List<ScreenRoute>) { _, _ -> }
        }
    }
}
