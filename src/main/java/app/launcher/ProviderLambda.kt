package app.launcher

import app.briralio.sync.ScreenRoute

// Part pchat: the stack change that the threads list's NavigationEffect hands to navigate.

/** [route] pushed on the stack ([kind] only tells the instances apart). */
class ProviderLambda(val kind: Int, val route: ScreenRoute) : (List<ScreenRoute>) -> List<ScreenRoute> {
    override fun invoke(stack: List<ScreenRoute>): List<ScreenRoute> = stack + route
}
