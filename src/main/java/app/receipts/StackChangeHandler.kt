/*
 * A two-argument callback. Kind 0 returns at once; any other kind casts both arguments to List,
 * throwing on other types, and passes them to checkStacks, which has no body.
 */
package app.receipts

internal class StackChangeHandler(private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> return
            1 -> this.checkStacks(p1 as List<*>, p2 as List<*>)
            else -> this.checkStacks(p1 as List<*>, p2 as List<*>)
        }
    }

    fun checkStacks(p1: List<*>, p2: List<*>) {
        // Stack changes are ignored.
    }
}
