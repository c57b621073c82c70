package app.receipt.events

/**
 * Every kind gives the same no-op, so instances are interchangeable.
 */
internal class ListPairAction(
    private val kind: Int,
) : Function2<List<Any?>, List<Any?>, Unit> {

    // Every variant ignores both the new and the old stack.
    override fun invoke(p1: List<Any?>, p2: List<Any?>) {
    }
}
