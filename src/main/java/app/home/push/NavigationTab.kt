package app.home.push

import app.stack.Navigator
import ru.elrinor.library.features.main.home.BottomMenuTab

/** A bottom-menu tab and the navigator of its own stack (ScreenCallbackAction kind 6; part pauth). */
class NavigationTab(@JvmField val tab: BottomMenuTab, @JvmField val navigator: Navigator)
