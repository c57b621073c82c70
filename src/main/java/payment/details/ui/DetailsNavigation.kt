package payment.details.ui

/** Where the details sheet goes back to: no sheet over the screens. */
object BackDestination : (Any?) -> Any? {
    override fun invoke(shown: Any?): Any? = null
}

/** What follows a navigation of the details sheet ([kind] 2: nothing). */
class NavigationOptionsLambda(@JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(newRoute: Any?, oldRoute: Any?) = Unit
}
