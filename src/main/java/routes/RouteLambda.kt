package routes

import app.briralio.sync.ScreenRoute
import ru.elrinor.library.features.main.home.BottomMenuTab

/** A screen stack's new stack, by kind: 4 selects the home tab [arg], whose stack starts again at its root. */
class RouteLambda(@JvmField val kind: Int, @JvmField val arg: Any) : (List<ScreenRoute>) -> List<ScreenRoute> {
    override fun invoke(stack: List<ScreenRoute>): List<ScreenRoute> = when (kind) {
        4 -> listOf((arg as BottomMenuTab).root)
        else -> throw IllegalArgumentException("RouteLambda kind $kind")
    }
}
