package payoutroutes

/**
 * NavigationRouteAction 3-5's sheet transformers: no sheet is shown after them, as with the tree's other sheet
 * transformers that capture nothing (app.briralio.sync.StackNormalizer.emptyFirst). No route builds those kinds.
 */
class PayoutRoute private constructor() : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField val FIRST = PayoutRoute()
        @JvmField val SECOND = PayoutRoute()
        @JvmField val THIRD = PayoutRoute()
    }
}

/** The completion of NavigationRouteAction 3-5's navigations: nothing follows them. */
class PayoutRouteEvent(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
