/*
 * A two-list callback that forwards to handleStacks; kind is not read here.
 */
package app.auth.login

class ListPairAction(val kind: Int) : Function2<List<Any>, List<Any>, Unit> {

    // Every kind ignores both stacks.
    fun handleStacks(newStack: List<Any>, oldStack: List<Any>) {
    }

    /**
     * The first list is passed as the new stack and the second as the old one.
     */
    override fun invoke(p1: List<Any>, p2: List<Any>) = handleStacks(p1, p2)
}
