/*
 * Pops the top entry of a stack, but returns a stack of one or no entries unchanged.
 */
package app.auth.login

internal class StackTrimmer : (List<Any>) -> List<Any> {
    override fun invoke(stack: List<Any>): List<Any> {
        if (stack.size > 1) {
            return stack.dropLast(1)
        }
        return stack
    }

    companion object {
        val TRIMMER: StackTrimmer = StackTrimmer()
    }
}
