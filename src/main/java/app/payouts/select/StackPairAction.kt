/*
 * Wraps a two-argument callback chosen by mode: mode 0 ignores both arguments, and every other
 * mode passes them to compareStacks in the order received.
 */
package app.payouts.select

class StackPairAction(
    private val mode: Int
) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {}
            1 -> {
                compareStacks(p1, p2)
            }
            else -> {
                compareStacks(p1, p2)
            }
        }
    }

    // Both stacks are accepted and left untouched.
    fun compareStacks(newStack: Any?, oldStack: Any?) {
    }
}
