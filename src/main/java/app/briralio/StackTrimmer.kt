/*
 * A single-argument function with two fixed instances. nullSelector always returns null.
 * stackTrimmer passes a stack with more than one entry to s_2.M0 and returns a shorter stack
 * unchanged.
 */
package app.briralio

import r5.s_2

private class StackTrimmer private constructor(
    private val kind: Int
) : (Any?) -> Any? {

    companion object {
        val nullSelector = StackTrimmer(0)
        val stackTrimmer = StackTrimmer(1)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> null
            else -> {
                val stack = p1 as List<*>
                // The last remaining entry is never removed from the stack
                val list = if (stack.size > 1) stack else null
                return if (list != null) s_2.M0(list) else stack
            }
        }
    }
}
