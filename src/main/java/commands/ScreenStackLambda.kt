package commands

import app.briralio.sync.ScreenRoute

/** A screen stack replaced by [routes], by kind: 9 (home) and 10 (the saved logins), as home's effects open them. */
class ScreenStackLambda(@JvmField val kind: Int, @JvmField val routes: Array<ScreenRoute>) : (List<ScreenRoute>) -> List<ScreenRoute> {
    override fun invoke(stack: List<ScreenRoute>): List<ScreenRoute> = when (kind) {
        9, 10 -> routes.toList()
        else -> throw IllegalArgumentException("ScreenStackLambda kind $kind")
    }
}
