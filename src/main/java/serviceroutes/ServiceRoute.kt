package serviceroutes

/**
 * NavigationRouteAction 6-7's sheet transformers: no sheet is shown after them, as with the tree's other sheet
 * transformers that capture nothing (app.briralio.sync.StackNormalizer.emptyFirst). No route builds those kinds.
 */
class ServiceRoute private constructor() : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField val FIRST = ServiceRoute()
        @JvmField val SECOND = ServiceRoute()
    }
}

/** The completion of NavigationRouteAction 6-7's navigations: nothing follows them. */
class ServiceRouteEvent(@Suppress("unused") private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
