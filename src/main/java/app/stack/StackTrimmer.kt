/*
 * Drops the last entry; a stack of one or none is returned unchanged.
 */
package app.stack

object StackTrimmer : (List<Any?>) -> List<Any?> {
    override fun invoke(stack: List<Any?>): List<Any?> = stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
}
