/*
 * Derives a stack from a navigation stack. Kind 0 always yields null. Any other kind drops the top
 * entry when more than one is present and otherwise returns the stack unchanged.
 */
package acquiring.services

internal class StackCopier(private val kind: Int) :
    (List<Any>) -> List<Any?>? {

    override fun invoke(stack: List<Any>): List<Any?>? = when (kind) {
        0 -> null
        else -> {
            var list: List<Any>? = null
            if (stack.size > 1) list = stack
            // For example, [A, B, C] becomes [A, B], while [A] and an empty stack come back as
            // they are.
            if (list != null) list.dropLast(1) else stack
        }
    }

    companion object {
        internal val nullProducer = StackCopier(0)
        /**
         * Shared instances for the two kinds: nullProducer uses kind 0 and stackCopier uses kind
         * 1.
         */
        @JvmField internal val stackCopier = StackCopier(1)
    }
}
