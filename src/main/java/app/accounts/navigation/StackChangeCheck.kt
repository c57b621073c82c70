/*
 * Adapts checkStacks to a callback that takes the new stack and then the old one.
 */
package app.accounts.navigation

class StackChangeCheck(private val variant: Int) : (List<*>, List<*>) -> Unit {

    fun checkStacks(
        newStack: List<*>,
        oldStack: List<*>
    ) {
    }

    override fun invoke(newStack: List<*>, oldStack: List<*>) {
        checkStacks(newStack, oldStack)
    }
}
