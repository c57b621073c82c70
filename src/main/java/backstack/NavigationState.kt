package backstack

import app.briralio.sync.ScreenRoute
import com.arkivanov.decompose.router.stack.ChildStack

/** The screen stack as the navigator shows it: [top] is the active entry, [backStack] the ones below it. */
class NavigationState(@JvmField val top: Entry, @JvmField val backStack: List<Entry>) {

    class Entry(@JvmField val route: ScreenRoute)

    /** Every route of the stack, the top one last. */
    val routes: List<ScreenRoute> get() = backStack.map { it.route } + top.route

    constructor(stack: ChildStack<ScreenRoute, *>) :
        this(Entry(stack.active.configuration), stack.backStack.map { Entry(it.configuration) })
}
