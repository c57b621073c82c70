/*
 * Callback receiving the new and old navigation stacks. Kind 0 returns at once, and any other kind
 * passes both stacks to dispatch.
 */
package acquiring.services

internal class StackChangeListener(
    private val kind: Int
): (List<Any>, List<Any>) -> Unit {
    override fun invoke(newStack: List<Any>, oldStack: List<Any>) {
        when (kind) {
            0 -> { }
            else -> dispatch(newStack, oldStack)
        }
    }

    // Stack changes need no handling here.
    fun dispatch(newStack: List<Any>, oldStack: List<Any>) {
    }

}
