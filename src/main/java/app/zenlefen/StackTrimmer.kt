/*
 * Drops a stack's last entry, leaving empty or single-entry stacks unchanged; for example, [a, b]
 * becomes [a].
 */
package app.zenlefen

class StackTrimmer : (List<Any?>) -> List<Any?> {
    override fun invoke(stack: List<Any?>): List<Any?> = stack
        .takeIf { stack.size > 1 }
        ?.dropLast(1)
        ?: stack

    companion object {
        val Instance = StackTrimmer()
    }
}
