package app.receipt.events

/**
 * Every kind gives the same no-op, so instances are interchangeable. Kind 0 completes the confirmation sheet's slot
 * (its routes, not stacks), so the arguments are untyped.
 */
internal class ListPairAction(
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {

    // Every variant ignores both the new and the old stack or route.
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
