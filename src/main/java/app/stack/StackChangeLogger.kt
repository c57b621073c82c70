package app.stack

/**
 * Receives the new stack first, then the old one, and ignores both.
 */
object StackChangeLogger : (List<Any?>, List<Any?>) -> Unit {
    override fun invoke(newStack: List<Any?>, oldStack: List<Any?>) {
        // Nothing to do once the stack has changed.
    }
}
