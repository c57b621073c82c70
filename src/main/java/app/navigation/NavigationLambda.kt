package app.navigation

/** The navigation completion StateSaverLambda kind 0 (no caller) passes with kind 15; no file has its body. */
class NavigationLambda(host: Any?, kind: Int, screen: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(newStack: Any?, oldStack: Any?): Unit =
        TODO("NavigationLambda 15 (the tab navigator's completion): written nowhere")
}
