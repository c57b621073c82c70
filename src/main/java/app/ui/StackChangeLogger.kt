package app.ui

object StackChangeLogger : (List<*>, List<*>) -> Unit {

    override fun invoke(newStack: List<*>, oldStack: List<*>) {
        // Arguments keep their order, with the new stack first and the old stack second.
        logStackChange(newStack, oldStack)
    }

    // Stack changes are accepted without any further handling.
    fun logStackChange(newStack: List<*>, oldStack: List<*>) {
    }
}
