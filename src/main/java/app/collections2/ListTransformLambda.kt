package app.collections2

import kotlin.jvm.internal.Lambda

class ListTransformLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    // These kinds ignore the argument and hand back the captured value.
    override fun invoke(value: Any?): Any? = when (kind) {
        1,
        6,
        14,
        15,
        21,
        23,
        27,
        -> captured
        else -> transform(value as List<Any?>)
    }

    /**
     * Always builds a new list. Example: with captured of class X, [a, x1, b] becomes [a, b,
     * captured].
     */
    fun transform(list: List<Any?>): List<Any?> = when (kind) {
        4,
        10,
        11,
        12,
        -> {
            // Drops every element of the captured value's class before appending it.
            val filtered = ArrayList<Any?>()
            for (element in list) {
                // Exact class match, so subclasses stay; a null element or null captured throws.
                if (element!!.javaClass == captured!!.javaClass) continue
                filtered.add(element)
            }
            filtered + captured
        }
        else -> list + captured
    }
}
