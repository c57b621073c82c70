package app.compose

import app.functions.OneArgFunction
import app.util.ListUtils
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambda shared by several callers; [kind] selects whether it compares with, returns, or combines a list with [captured].
 */
class ListTransformLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(1), OneArgFunction {
    /**
     * Kind 0 tests p1 for equality with the captured value. The listed kinds ignore p1 and return
     * the captured value. All other kinds treat p1 as a list.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> p1 == captured
        1 -> captured
        2 -> captured
        4 -> captured
        5 -> captured
        7 -> captured
        9 -> captured
        14 -> captured
        else -> transformList(p1 as List<*>)
    }
    @Suppress("UNCHECKED_CAST")
    fun transformList(list: List<*>): List<Any?> = when (kind) {
        // Kinds 10, 13 and 19 preprocess the list before the captured element is added.
        10, 13, 19 -> ListUtils.withElement(ListUtils.preprocess(list as List<Any?>), captured)
        else -> ListUtils.withElement(list as List<Any?>, captured)
    }
}
