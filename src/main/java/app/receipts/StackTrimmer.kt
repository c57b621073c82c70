/*
 * A one-argument function whose kinds 0 and 1 return null. Other kinds drop the last element of a
 * list longer than one.
 */
package app.receipts

internal class StackTrimmer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1, 0 -> return null
            else -> {
                val stack = p1 as List<*>
                // For example, [a, b, c] becomes [a, b], while [a] or an empty list is returned
                // unchanged.
                val trimmable: List<*>? = if (stack.size > 1){stack} else null
                return trimmable?.let { it.dropLast(1) } ?: stack
            }
        }
    }

    companion object {
        val nullReturning = StackTrimmer(0)
        val nullReturningAlt = StackTrimmer(1)
        val trimStack = StackTrimmer(2)
    }
}
