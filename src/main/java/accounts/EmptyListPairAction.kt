/*
 * Two-argument callback that does no work for any kind value.
 */
package accounts

internal class EmptyListPairAction(
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Neither variant uses its arguments.
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
