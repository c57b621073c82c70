package app.ui.payouts

/**
 * NavigationRouteAction 0's sheet transformer (the rename sheet's cancel): no sheet is shown after it, as with the
 * tree's other sheet transformers that capture nothing (app.briralio.sync.StackNormalizer.emptyFirst).
 */
object SetDefaultAccountRoute : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

/** The completion of NavigationRouteAction 0's navigation: nothing follows it. */
class SetDefaultAccountEvent(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
