package app.payouts.select

class StackSimplifier(
    private val kind: Int
) : Function1<List<Int>, List<Int>?> {

    /**
     * Kind 0 always gives null. Otherwise [1, 2, 3] becomes [1, 2], while a one-entry or empty
     * stack comes back unchanged.
     */
    override fun invoke(stack: List<Int>): List<Int>? {
        return when (kind) {
            0 -> null
            else -> {
                // Drops the top entry while more than one entry remains.
                stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
            }
        }
    }

    companion object {
        val nullStack = StackSimplifier(0)
        @JvmField val nonEmptyStack = StackSimplifier(1)
    }
}
