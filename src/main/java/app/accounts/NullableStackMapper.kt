package app.accounts

class NullableStackMapper(val kind: Int) : ((List<Any?>) -> List<Any?>?) {
    // Kind 0 always yields null; any other kind drops the top entry unless it is the only one.
    override fun invoke(stack: List<Any?>): List<Any?>? = when (kind) {
        0 -> null
        else -> stack.takeIf { it.size > 1 }?.dropLast(1) ?: stack
    }

    companion object {
        /**
         * [a, b] becomes [a]. [a] and an empty stack are returned unchanged.
         */
        val STACK_MAPPER: (List<Any?>) -> List<Any?>? = NullableStackMapper(1)
        val NULL_MAPPER: (List<Any?>) -> List<Any?>? = NullableStackMapper(0)
    }
}
