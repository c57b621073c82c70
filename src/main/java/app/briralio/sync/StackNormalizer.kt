/*
 * A single-argument function with three fixed instances. emptyFirst and emptySecond return null
 * for any input. stackNormalizer passes a list of two or more entries to s_2.M0 and returns
 * shorter lists as they are.
 */
package app.briralio.sync

import r5.s_2

class StackNormalizer private constructor(
    private val kind: Int
) : (Any?) -> Any? {

    companion object {
        @JvmField val emptyFirst = StackNormalizer(0)
        val emptySecond = StackNormalizer(1)
        val stackNormalizer = StackNormalizer(2)
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> null
            1 -> null
            else -> {
                // The cast fails for any input that is not a List.
                val stack = p1 as List<*>
                // The last remaining entry is never removed from the stack
                val list = if (stack.size > 1) stack else null
                return if (list != null) s_2.M0(list) else stack
            }
        }
    }
}
