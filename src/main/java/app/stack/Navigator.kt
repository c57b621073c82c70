package app.stack

import app.briralio.sync.NavigationRegistry
import app.briralio.sync.ScreenRoute
import backstack.NavigationState
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.StackNavigator
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map

/**
 * The screen navigator: a stack of [ScreenRoute]s over Decompose's [StackNavigation]. `navigate(transformer,
 * onComplete)` gets the current stack and returns the new one. It is also the registry that screens pass
 * results and arguments through.
 */
class Navigator(
    @JvmField val stack: StackNavigation<ScreenRoute>,
    /** The child stack the navigator drives (drawn by NodeHost.show). */
    @JvmField val childStack: Value<ChildStack<ScreenRoute, *>>,
    parent: Navigator? = null,
) : NavigationRegistry(), StackNavigator<ScreenRoute> {

    /** The current stack; `state.value.top.route` is the route on screen. */
    @JvmField
    val state: Value<NavigationState> = childStack.map { NavigationState(it) }

    /** The root navigator of the tree (this one for the root). */
    @JvmField
    val channel: Navigator = parent ?: this

    override fun navigate(
        transformer: (stack: List<ScreenRoute>) -> List<ScreenRoute>,
        onComplete: (newStack: List<ScreenRoute>, oldStack: List<ScreenRoute>) -> Unit,
    ) {
        stack.navigate(transformer, onComplete)
    }

    fun updateStack(
        transformer: (stack: List<ScreenRoute>) -> List<ScreenRoute>,
        onComplete: (newStack: List<ScreenRoute>, oldStack: List<ScreenRoute>) -> Unit,
    ) = navigate(transformer, onComplete)

    fun dispatch(
        transformer: (stack: List<ScreenRoute>) -> List<ScreenRoute>,
        onComplete: (newStack: List<ScreenRoute>, oldStack: List<ScreenRoute>) -> Unit,
    ) = navigate(transformer, onComplete)
}
