/*
 * Type 0 builds a fresh IdRegistry(1L) on every call, type 1 returns null, and any other type
 * returns SelectionDefaults.defaultValue; the companion keeps one shared instance per case.
 */
package app.gesture

/**
 * Zero-argument lambdas returning fixed values, selected by [type].
 */
class ConstantLambda(val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> IdRegistry(1L)
            1 -> null
            else -> SelectionDefaults.defaultValue
        }
    }

    companion object {
        @JvmField
        val DEFAULT_OFFSET = ConstantLambda(0)
        @JvmField
        val NULL_VALUE = ConstantLambda(1)
        @JvmField
        val EMPTY_VALUE = ConstantLambda(2)
    }
}
