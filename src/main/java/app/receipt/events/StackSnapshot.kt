package app.receipt.events


internal object StackSnapshot : Function1<List<Any?>, List<Any?>> {
    override fun invoke(stack: List<Any?>): List<Any?> {
        // A stack with a single entry is returned unchanged.
        val columns = stack.takeIf { it.size > 1 } ?: return stack
        // An empty stack is also returned unchanged; only two or more entries reach M0.
        return columns.dropLast(1)
    }
}
