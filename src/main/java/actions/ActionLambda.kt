package actions

import app.briralio.sync.ScreenRoute
import ru.elrinor.library.navigation.`Navigation$Home$RootScreen`

/** A screen stack's new stack, by kind: 26 goes back to the home route (the routes over it go; without it, none). */
class ActionLambda(@JvmField val kind: Int) : (List<ScreenRoute>) -> List<ScreenRoute> {
    override fun invoke(stack: List<ScreenRoute>): List<ScreenRoute> = when (kind) {
        26 -> stack.take(stack.indexOfLast { it is `Navigation$Home$RootScreen` } + 1).ifEmpty { stack }
        else -> throw IllegalArgumentException("ActionLambda kind $kind")
    }
}
