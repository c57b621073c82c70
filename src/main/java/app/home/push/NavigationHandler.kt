package app.home.push

import app.briralio.sync.ScreenRoute
import app.stack.Navigator
import ru.elrinor.library.features.main.home.BottomMenuTab

/** Opens screens in home's [tab]: the tab is selected (its stack kept if it is the one shown) and the screen pushed. */
class NavigationHandler(@JvmField val tab: BottomMenuTab) {
    fun openScreenInTab(tabNavigator: Navigator, screen: ScreenRoute) {
        tabNavigator.navigate({ stack -> (if (stack.first() == tab.root) stack else listOf(tab.root)) + screen }, { _, _ -> })
    }
}
