package app.registration3

class StackChangeListener(
    private val resultRef: Int,
) : Function2<List<Any?>, List<Any?>, Unit> {
    // Stack changes need no handling in any variant
    override fun invoke(newStack: List<Any?>, oldStack: List<Any?>) {
        // Every branch yields Unit, so resultRef never changes the outcome.
        when (this.resultRef) {
            0,
            1,
            2 -> Unit
            else -> Unit
        }
    }
}
