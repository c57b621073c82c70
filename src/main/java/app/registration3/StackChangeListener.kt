package app.registration3

class StackChangeListener(
    private val resultRef: Int,
) : Function2<Any?, Any?, Unit> {
    // Stack changes need no handling in any variant
    override fun invoke(newStack: Any?, oldStack: Any?) {
        // Every branch yields Unit, so resultRef never changes the outcome.
        when (this.resultRef) {
            0,
            1,
            2 -> Unit
            else -> Unit
        }
    }
}
