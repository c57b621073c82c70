package accounts

/**
 * Every kind does nothing, so calling it has no effect on either list.
 */
internal class EmptyListPairAction(
    private val kind: Int
) : Function2<List<*>, List<*>, Unit> {
    override fun invoke(p1: List<*>, p2: List<*>) {
        // Neither variant uses its arguments.
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
